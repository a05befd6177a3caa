package unnamed;

import kotlinx.serialization.SerializationStrategy;

/**
 * bj5: small two-argument functions chosen by kind (minified name); kind 21 saves a value for
 * saved instance state: the serializer (first) writes it as text in the configuration (second),
 * whatever the saver scope. Kind 8 is the restart block of the capture menu item (scope is the
 * composer).
 */
public final class bj5 implements l64 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public final int changed;

    public bj5(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public bj5(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object n(Object scope, Object value) {
        switch (kind) {
            case 8:
                AtlasUiUtils.ShowCaptureMenuItem((Capture) first, (v54) second, (t74) scope, tl3.B(changed | 1));
                return k5a.a;
            case 21:
                return ((jc8) second).json.encodeToString((SerializationStrategy<Object>) first, value);
            default:
                throw new IllegalStateException("bj5: no function of kind " + kind);
        }
    }
}
