package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * HistoryRow: composable lambdas of the onboarding's NAME step that hold one text (the first
 * commit builds them with the text and a kind).
 * Kind 0, the NAME illustration's content (OnboardingScreens.headerText, the typed name trimmed):
 * its art is in no file, so a placeholder: one solid rounded square in the gold colour with the
 * name on it.
 * Kind 6, the decoration of the name field (OnboardingScreens.signatureFooter): the field itself;
 * no file gives a text to show while it is empty.
 */
class HistoryRow(@JvmField val text: String, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? {
        val runtime = ComposeCall.runtime(composer!!)
        when (kind.toInt()) {
            0 -> ComposeCall.run(runtime) {
                Box(
                    Modifier.fillMaxSize().background(Color(ColorPalette.gold.toULong()), RoundedCornerShape(percent = 20)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text, color = Color(ColorPalette.textPrimary.toULong()))
                }
            }
            6 -> (first as Function2<Composer, Int, Any?>).invoke(runtime, 0)
            else -> throw IllegalStateException("HistoryRow kind $kind")
        }
        return k5a.a
    }
}
