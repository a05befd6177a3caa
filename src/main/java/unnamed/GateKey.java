/*
 * A singleton serializable key. Every GateKey compares equal to every other, with a fixed hash and
 * name. Its serializer is created on the first serializer() call and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class GateKey implements KeyMarker {

    public static final GateKey INSTANCE = new GateKey();
    public static final Lazy serializerLazy = FlowKt.lazy(LazyMode.PUBLICATION, new SerializerLambda((byte) 18));

    public final ValueSlot serializer() {
        return (ValueSlot) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GateKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which checks only the type.
        return -1416563597;
    }

    @Override
    public String toString() {
        return "GateKey";
    }
}
