package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Composable lambdas remembered under a key (see ComposableLambdas) and the graphics layer modifier. */
object UiLambdas {
    /** rememberComposableLambda(key) { block }. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: t74): ComposableContent = ComposableLambdas.remember(key, block, composer)

    /** graphicsLayer { block(this) }: block sets scale, alpha, translation... on the GraphicsLayerScope. */
    @JvmStatic
    fun layer(modifier: Modifier, block: Function1<Any?, *>): UiModifier =
        ModifierRef.of(modifier.graphicsLayer { block.invoke(this) })

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, clip,
     * ambientShadowColor, spotShadowColor) in its defaults form: a set bit of mask (bits 0..4 the
     * floats, 5 the origin, 6 the shape, 7 clip, 8 and 9 the shadow colours) keeps Compose's default.
     */
    @JvmStatic
    fun layerOf(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        transformOrigin: Long, shape: Any?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int,
    ): UiModifier = ModifierRef.of(modifier.graphicsLayer {
        if (mask and 1 == 0) this.scaleX = scaleX
        if (mask and 2 == 0) this.scaleY = scaleY
        if (mask and 4 == 0) this.alpha = alpha
        if (mask and 8 == 0) this.translationX = translationX
        if (mask and 16 == 0) this.translationY = translationY
        if (mask and 32 == 0) this.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
        if (mask and 64 == 0 && shape is androidx.compose.ui.graphics.Shape) this.shape = shape
        if (mask and 128 == 0) this.clip = clip
        if (mask and 256 == 0) this.ambientShadowColor = androidx.compose.ui.graphics.Color(ambientShadowColor.toULong())
        if (mask and 512 == 0) this.spotShadowColor = androidx.compose.ui.graphics.Color(spotShadowColor.toULong())
    })
}
