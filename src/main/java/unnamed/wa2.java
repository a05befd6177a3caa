package unnamed;

/**
 * wa2: composable lambda bodies chosen by kind (minified name), the blocks that ka2 wraps, as la2,
 * ua2 and ab2. The kinds built so far (12 to 17 for CityMapUiKt's lambda fields, 21 for
 * CommonUtils' content field) are
 * held by fields that no code reads or invokes; no file holds what those kinds draw, so no
 * kind's content is written yet and invoking one fails.
 */
public final class wa2 implements TriFunction {
    public final byte kind;

    public wa2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                throw new IllegalStateException("wa2: no content of kind " + kind);
        }
    }
}
