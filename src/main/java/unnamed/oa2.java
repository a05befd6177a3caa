package unnamed;

/**
 * oa2: composable lambda bodies chosen by kind (minified name), the blocks that ka2 wraps. Kinds
 * 22 and 23 are built for ComposeUtilsKt's content fields, which no code reads or invokes; no file
 * holds what those kinds draw, so no kind's content is written yet and invoking one fails.
 * CommonUtils builds kinds 20 and 21 for fields that no code reads either.
 */
public final class oa2 implements TriFunction {
    public final byte kind;

    public oa2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                throw new IllegalStateException("oa2: no content of kind " + kind);
        }
    }
}
