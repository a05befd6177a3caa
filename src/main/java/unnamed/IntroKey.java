/*
 * Stateless serializable key used as a singleton. Any two IntroKey objects are equal and share one
 * constant hash. Its serializer is built lazily and then cached.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class IntroKey implements KeyMarker {

    public static final IntroKey INSTANCE;
    public static final Lazy serializerHolder;
    static {
        IntroKey key = new IntroKey();
        INSTANCE = key;
        SerializerLambda serializerFactory = new SerializerLambda((byte) 27);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is kept and returned afterwards.
        serializerHolder = FlowKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every IntroKey equals every other, which matches the constant hash code.
        if (other instanceof IntroKey) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        return 1187520852;
    }

    public final ValueSlot serializer() {
        return (ValueSlot) serializerHolder.getValue();
    }

    @Override
    public String toString() {
        return "IntroKey";
    }
}
