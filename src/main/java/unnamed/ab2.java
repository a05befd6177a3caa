package unnamed;

/**
 * ab2: composable lambda bodies chosen by kind (minified name), the blocks that ka2 wraps. Kinds
 * 14 are built for ComposeUtilsKt's content fields, which no code reads or invokes; no file
 * holds what those kinds draw, so no kind's content is written yet and invoking one fails.
 * CityMapUiKt builds kinds 2 to 6, CommonUtils kind 13 for fields that no code reads either.
 */
public final class ab2 implements TriFunction {
    public final byte kind;

    public ab2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                throw new IllegalStateException("ab2: no content of kind " + kind);
        }
    }
}
