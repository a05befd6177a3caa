package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * pu4: the drawing of the onboarding's EXPLORE illustration (OnboardingScreens.pulseBackground
 * hands it to its canvas with the text measurer, four colours and the draw progress). Its art is
 * in no file: a placeholder, one solid disc in the accent colour that grows with the progress.
 */
@Suppress("UNUSED_PARAMETER")
class pu4(holder: hs3, base: Long, private val accent: Long, private val progress: Float, textPrimary: Long, highlight: Long) : x54 {
    override fun b(arg: Any?): Any? {
        val scene = arg as DrawScope
        scene.drawCircle(Color(accent.toULong()), scene.size.minDimension / 2f * progress)
        return k5a.a
    }
}
