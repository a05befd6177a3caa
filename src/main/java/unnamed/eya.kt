package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * eya: small Compose pieces (minified name): u is Compose's RectangleShape, a is Canvas, whose
 * drawing block gets the DrawScope as a ShowcaseScene.
 */
class eya private constructor() {
    /** Compose's RectangleShape as an lj4. */
    private object Rectangle : lj4, Shape by RectangleShape

    companion object {
        @JvmField
        val u: lj4 = Rectangle

        /** Canvas(modifier, onDraw): onDraw is called with the scope in each draw pass. */
        @JvmStatic
        fun a(modifier: Modifier?, onDraw: x54, composer: Any, changed: Int) {
            ComposeCall.run(ComposeCall.runtime(composer)) {
                Canvas(modifier ?: Modifier) { onDraw.invoke(ShowcaseScene.of(this)) }
            }
        }
    }
}
