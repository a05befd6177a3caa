package unnamed;

import kotlinx.serialization.SerializationStrategy;

/**
 * bj5: small two-argument functions chosen by kind (minified name); kind 21 saves a value for
 * saved instance state: the serializer (first) writes it as text in the configuration (second),
 * whatever the saver scope.
 */
public final class bj5 implements l64 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public bj5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object n(Object scope, Object value) {
        switch (kind) {
            case 21:
                return ((jc8) second).json.encodeToString((SerializationStrategy<Object>) first, value);
            default:
                throw new IllegalStateException("bj5: no function of kind " + kind);
        }
    }
}
