package unnamed;

/**
 * ra2: a composable lambda body (minified name), the block that ka2 wraps in CityMapUiKt's field
 * lambdaMinus1571120048, which no code reads or invokes; no file holds what it draws, so its
 * content is not written yet and invoking it fails.
 */
public final class ra2 implements TriFunction {
    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ra2: no content written");
    }
}
