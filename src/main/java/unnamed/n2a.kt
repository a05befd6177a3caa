package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

/**
 * n2a: Compose's AnimatedVisibility (minified name): c shows content while visible, entering and
 * leaving with the given transitions (Compose's defaults where none is given); content gets the
 * AnimatedVisibilityScope. The field c is the onboarding WELCOME illustration's box content
 * (OnboardingScreens.emptyPlaceholder); its art is in no file: a placeholder, one solid disc in the
 * success colour.
 */
class n2a private constructor() {
    companion object {
        @JvmField
        val c: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
            ComposeCall.run(ComposeCall.runtime(composer!!)) {
                Canvas(Modifier.fillMaxSize()) { drawCircle(Color(ColorPalette.successColor.toULong())) }
            }
            k5a.a
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(visible: Boolean, modifier: Modifier?, enter: fg3?, exit: vj3?, label: String?, content: Any,
            composer: Any, changed: Int, defaults: Int) {
            ComposeCall.run(ComposeCall.runtime(composer)) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = modifier ?: Modifier,
                    enter = enter?.transition ?: (fadeIn() + expandIn()),
                    exit = exit?.transition ?: (shrinkOut() + fadeOut()),
                    label = label ?: "AnimatedVisibility",
                ) {
                    (content as Function3<AnimatedVisibilityScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }

        /** Modifier.height(IntrinsicSize): the height the content's intrinsic measure (Min or Max) gives. */
        @JvmStatic
        fun G(modifier: Modifier, intrinsic: st4): p96 = ModifierRef.of(modifier.height(intrinsic.size))
    }
}
