package unnamed;

/** Composable helpers under the name ScreenBlockLambda calls them by. */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** A composable lambda remembered under key at this point of the composition (see ComposableLambdas). */
    public static ComposableContent rememberLambda(int key, Object body, t74 composer) {
        return ComposableLambdas.rememberLambda(key, body, composer);
    }
}
