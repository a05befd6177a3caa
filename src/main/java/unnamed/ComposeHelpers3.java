package unnamed;

/**
 * Composable-lambda helpers (minified companion, also the plain base of a few state classes):
 * the lambda remembered at a call site.
 */
public class ComposeHelpers3 {
    public ComposeHelpers3() {
    }

    /** The composable lambda remembered here, holding body (see ComposableLambdas.remember). */
    public static ComposableLambda3 composableLambda(int key, Object body, t74 composer) {
        return ComposableLambdas.remember(key, body, composer);
    }

    public static ComposableLambda3 composableOf(int key, Object body, t74 composer) {
        return ComposableLambdas.remember(key, body, composer);
    }

    public static ComposableLambda3 rememberLambda(int key, Object body, t74 composer) {
        return ComposableLambdas.remember(key, body, composer);
    }
}
