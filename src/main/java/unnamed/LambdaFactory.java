package unnamed;

/**
 * Remembered composable lambdas under the name some screens use (see ComposableLambdas): one
 * lambda per call site, its body updated on each composition.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda3 composableLambda(int key, Object body, t74 composer) {
        return ComposableLambdas.composableLambda(key, body, composer);
    }

    public static ComposableLambda3 rememberLambda(int key, Object body, t74 composer) {
        return ComposableLambdas.rememberLambda(key, body, composer);
    }
}
