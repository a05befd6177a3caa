package unnamed;

/** Remembered composable lambdas: one ComposableLambda3 per call site, its body updated each time. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this point of the composition, holding body. */
    public static ComposableLambda3 remember(int key, Object body, t74 composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda3 lambda;
        if (remembered == dc2.a) {
            lambda = new ComposableLambda3(key, body, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda3) remembered;
            lambda.update(body);
        }
        return lambda;
    }

    public static ComposableLambda3 composableLambda(int key, Object body, t74 composer) {
        return remember(key, body, composer);
    }

    public static ComposableLambda3 rememberLambda(int key, Object body, t74 composer) {
        return remember(key, body, composer);
    }

    public static ComposableLambda3 create(int key, Object body, t74 composer) {
        return remember(key, body, composer);
    }

    /** A dropdown menu's shape token (Material3's extra-small corners). */
    public static final androidx.compose.material3.tokens.ShapeKeyTokens menuShape =
            androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraSmall;

    /** A dropdown menu's container colour role (Material3's surface container). */
    public static final a12 menuContainerColor = new a12(androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainer);
}
