package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * eya: small Compose pieces (minified name): u is Compose's RectangleShape, a is Canvas, whose
 * drawing block gets the DrawScope as a ShowcaseScene. X makes a street's statistics row from the
 * street and its share, b orders rows from the largest share.
 */
class eya private constructor() {
    /** Compose's RectangleShape as an lj4. */
    private object Rectangle : lj4, Shape by RectangleShape

    companion object {
        @JvmField
        val u: lj4 = Rectangle

        /** Rows (w41) from the largest share; equal shares by name. */
        @JvmField
        val b: hg1 = hg1(null, null, 1.toByte())

        /** The statistics row of the street at share percent. */
        @JvmStatic
        fun X(entry: xc1, share: Double): w41 = w41(entry.a, entry.b, entry.c, entry.d, entry.e, share, entry.g)

        /** Canvas(modifier, onDraw): onDraw is called with the scope in each draw pass. */
        @JvmStatic
        fun a(modifier: Modifier?, onDraw: Function1<Any?, Any?>, composer: Any, changed: Int) {
            ComposeCall.run(ComposeCall.runtime(composer)) {
                Canvas(modifier ?: Modifier) { onDraw.invoke(ShowcaseScene.of(this)) }
            }
        }
    }
}
