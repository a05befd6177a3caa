package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * LayerProperties: the scope a graphics-layer block sets its layer's properties in (Compose's
 * GraphicsLayerScope) with the scope itself as [delegate], whose density converts dp. [run] hands
 * Compose's scope to a Java layer block this way.
 */
class LayerProperties(@JvmField val delegate: GraphicsLayerScope) : GraphicsLayerScope by delegate {
    companion object {
        @JvmStatic
        fun run(scope: GraphicsLayerScope, block: Function1<Any?, Any?>) {
            block.invoke(LayerProperties(scope))
        }
    }
}
