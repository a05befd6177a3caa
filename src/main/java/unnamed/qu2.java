package unnamed;

/**
 * qu2: Compose helpers (minified name); J0 is rememberComposableLambda: the composable lambda
 * remembered at this point of the composition, its block updated on each pass.
 */
public final class qu2 {
    private qu2() {
    }

    public static ka2 J0(int key, Object block, t74 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
