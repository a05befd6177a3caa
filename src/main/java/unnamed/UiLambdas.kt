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
}
