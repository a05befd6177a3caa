package unnamed;

/**
 * qu2: Compose helpers (minified name); J0 is rememberComposableLambda: the composable lambda
 * remembered at this point of the composition, its block updated on each pass. B0 and C0 are
 * the graphicsLayer modifier.
 */
public final class qu2 {
    private qu2() {
    }

    public static ka2 J0(int key, Object block, t74 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** modifier.graphicsLayer { block(this) }: block sets scale, alpha, rotation... on the layer scope. */
    public static p96 B0(p96 modifier, x54 block) {
        return UiLambdas.layer(modifier, block);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, transformOrigin,
     * shape, clip, ambient and spot shadow colours) in its defaults form (see UiLambdas.layerOf).
     */
    public static p96 C0(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int mask) {
        return UiLambdas.layerOf(modifier, scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape,
                clip, ambientShadowColor, spotShadowColor, mask);
    }

    /** A small text action: icon and label in color, tagged for tests, running onClick (see IconTextAction). */
    public static void X(int iconRes, String label, long color, String tag, v54 onClick, t74 composer, int changed) {
        IconTextAction.show(iconRes, label, color, tag, onClick, composer, changed);
    }
}
