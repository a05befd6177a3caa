package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * b88: small one-argument functions chosen by kind (minified name); kind 3 restores a value from
 * saved instance state: the serializer (first) reads it back from the text written with the
 * configuration (second).
 */
public final class b88 implements x54 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b88(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 3:
                return ((jc8) second).json.decodeFromString((DeserializationStrategy) first, (String) value);
            default:
                throw new IllegalStateException("b88: no function of kind " + kind);
        }
    }
}
