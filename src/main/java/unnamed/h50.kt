package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * h50: Compose's padding and clip modifiers (foundation PaddingKt, ui ClipKt; minified name).
 * Sizes are in dp; a set bit of a mask leaves that side at its default, 0. I0 is
 * rememberTextMeasurer (foundation/ui text). g and j are the onboarding illustrations' frames
 * (OnboardingScreens.stepContent): a square canvas and a square box of size dp.
 */
class h50 private constructor() {
    companion object {
        /**
         * The side of an illustration whose caller leaves it at its default: the welcome page's
         * illustration is 220 (OnboardingScreens.emptyPlaceholder); no file gives another.
         */
        private const val ILLUSTRATION_SIZE = 220f

        /** Canvas(modifier.size(size)) { onDraw(scope as a PaintScope) }; defaults bit 1 leaves the size at ILLUSTRATION_SIZE. */
        @JvmStatic
        fun g(modifier: Modifier?, size: Float, onDraw: Function1<Any?, Any?>, composer: Any, changed: Int, defaults: Int) {
            val side = if (defaults and 2 != 0) ILLUSTRATION_SIZE else size
            ComposeCall.run(ComposeCall.runtime(composer)) {
                Canvas((modifier ?: Modifier).size(Dp(side))) { onDraw.invoke(PaintScope(this)) }
            }
        }

        /** Box(modifier.size(size), centred) { content(box scope as a ClickTarget) }; defaults bit 1 leaves the size at ILLUSTRATION_SIZE. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun j(modifier: Modifier?, size: Float, content: Any, composer: Any, changed: Int, defaults: Int) {
            val side = if (defaults and 2 != 0) ILLUSTRATION_SIZE else size
            ComposeCall.run(ComposeCall.runtime(composer)) {
                Box((modifier ?: Modifier).size(Dp(side)), contentAlignment = Alignment.Center) {
                    (content as Function3<Any, Composer, Int, Any?>).invoke(ClickTarget.INSTANCE, currentComposer, 0)
                }
            }
        }

        /** rememberTextMeasurer(): the text measurer kept for this place in the composition, as an hs3. */
        @JvmStatic
        fun I0(composer: Any): hs3 {
            var result: hs3? = null
            ComposeCall.run(ComposeCall.runtime(composer)) {
                val measurer = rememberTextMeasurer()
                result = remember(measurer) { hs3(measurer) }
            }
            return result!!
        }

        /** Gson's checkArgument: a false condition is a bad argument. */
        @JvmStatic
        fun e0(condition: Boolean) {
            if (!condition) throw IllegalArgumentException()
        }

        /** clip(shape). */
        @JvmStatic
        fun g0(modifier: Modifier, shape: Shape): Modifier2 = ModifierRef.of(modifier.clip(shape))

        /** clipToBounds(). */
        @JvmStatic
        fun h0(modifier: Modifier): Modifier2 = ModifierRef.of(modifier.clipToBounds())

        /** padding(all). */
        @JvmStatic
        fun A0(modifier: Modifier, all: Float): Modifier2 = ModifierRef.of(modifier.padding(Dp(all)))

        /** padding(horizontal, vertical). */
        @JvmStatic
        fun B0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 =
            ModifierRef.of(modifier.padding(Dp(horizontal), Dp(vertical)))

        /** padding(horizontal, vertical); mask bit 0 leaves horizontal at 0, bit 1 vertical. */
        @JvmStatic
        fun C0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier2 = B0(
            modifier,
            if (mask and 1 != 0) 0f else horizontal,
            if (mask and 2 != 0) 0f else vertical,
        )

        /** padding(start, top, end, bottom). */
        @JvmStatic
        fun D0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
            ModifierRef.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

        /** padding(start, top, end, bottom); mask bits 0..3 leave start, top, end, bottom at 0. */
        @JvmStatic
        fun E0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 = D0(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )
    }
}
