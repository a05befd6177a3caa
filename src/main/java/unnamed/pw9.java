package unnamed;

/**
 * pw9: one-argument functions chosen by kind (minified name). Kind 2 is built once for
 * ComposeUtilsKt.SHARED_INSTANCE, which no code reads; no file holds what that kind computes, so
 * no kind's function is written yet and invoking one fails.
 */
public final class pw9 implements x54 {
    public final byte kind;

    public pw9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            default:
                throw new IllegalStateException("pw9: no function of kind " + kind);
        }
    }
}
