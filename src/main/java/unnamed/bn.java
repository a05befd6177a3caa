package unnamed;

/**
 * bn: constant composable lambdas (minified name, as Compose's ComposableSingletons). k draws
 * nothing: the option picker's dialog has no confirm button, picking an option confirms it.
 */
public final class bn {
    public static final ka2 k = new ka2(-1146382651, (l64) (composer, changed) -> UnitValue.INSTANCE, false);

    private bn() {
    }
}
