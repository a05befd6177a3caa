package unnamed;

/**
 * fm8: one-argument lambdas of the shared helpers (minified name), picked by kind. Kind 0 is
 * Kotlin's default key selector of distinctUntilChanged: the value itself. Kinds 28 and 29 are
 * semantics blocks of merged rows that add nothing of their own.
 */
public final class fm8 implements x54 {
    public final byte kind;

    public fm8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 0:
                return value;
            case 28:
            case 29:
                return k5a.a;
            default:
                throw new IllegalStateException("fm8 kind " + kind + " is not written yet");
        }
    }
}
