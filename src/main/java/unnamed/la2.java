package unnamed;

/**
 * la2: composable lambda bodies chosen by kind (minified name), the blocks that ka2 wraps. Kinds
 * 10 are built for ComposeUtilsKt's content fields, which no code reads or invokes; no file
 * holds what those kinds draw, so no kind's content is written yet and invoking one fails.
 * CityMapUiKt builds kind 7 for fields that no code reads either.
 */
public final class la2 implements TriFunction {
    public final byte kind;

    public la2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                throw new IllegalStateException("la2: no content of kind " + kind);
        }
    }
}
