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

    /**
     * graphicsLayer with Compose's default mask (see LayerModifiers): set bits leave scaleX,
     * scaleY, alpha, translationX, translationY, transformOrigin, shape, clip and the shadow
     * colours at their defaults. Shape and clip alone make it Modifier.clip(shape).
     */
    public static Modifier2 withPadding(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return LayerModifiers.layer(modifier, scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }

    /** graphicsLayer { block(this) }: block sets the layer's properties on its GraphicsLayerScope. */
    public static Modifier2 withLayerBlock(Modifier2 modifier, Transformer2 block) {
        return ModifierRef.of(UiLambdas.layer(modifier, block));
    }
}
