package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/*
 * ru4: the content of the onboarding's READY illustration box (OnboardingScreens.decorBubbles
 * hands it the text measurer, three colours and the draw progress). Its art is in no file: a
 * placeholder, one solid square in the base colour that grows with the progress.
 */
@Suppress("UNUSED_PARAMETER")
class ru4(holder: hs3, private val base: Long, accent: Long, private val progress: Float, highlight: Long) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(ComposeCall.runtime(composer!!)) {
            Canvas(Modifier.fillMaxSize()) {
                val side = size.minDimension * progress
                drawRect(Color(base.toULong()), Offset((size.width - side) / 2f, (size.height - side) / 2f), Size(side, side))
            }
        }
        return k5a.a
    }
}
