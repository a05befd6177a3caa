/*
 * Draws one capture-screen notice as a full-width rounded row. First it settles each optional
 * argument against the defaults bits, then it picks background and accent colours from the tone.
 * Inside the row, an optional spinner comes first, then the text, then an optional close button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.unbeen.app.R

/**
 * A notice on the capture screen (vf6.e): one line of text on a card coloured by its tone, with a
 * spinner before it while something is busy and a close button after it when it can be hidden.
 * defaults bits 1 to 5 mark tone, busy, onDismiss, dismissLabel and modifier as not passed.
 */
object CaptureNotice {
    @JvmStatic
    fun show(
        text: String,
        tone: NoticeTone?,
        busy: Boolean,
        onDismiss: v54?,
        dismissLabel: String?,
        modifier: Modifier?,
        composer: t74,
        changed: Int,
        defaults: Int,
    ) {
        // A set bit overrides whatever was passed: defaults = 6 (bits 2 and 4) gives NEUTRAL and
        // no spinner, even with tone FIGHT and busy true.
        val shownTone = if (defaults and 2 != 0 || tone == null) NoticeTone.NEUTRAL else tone
        val spinning = defaults and 4 == 0 && busy
        val dismiss = if (defaults and 8 != 0) null else onDismiss
        val label = if (defaults and 16 != 0) null else dismissLabel
        // A null modifier falls back to the bare Modifier, the same as an unset one.
        val outer = if (defaults and 32 != 0 || modifier == null) Modifier else modifier
        val background = when (shownTone) {
            NoticeTone.NEUTRAL -> Color(b35.c.toULong())
            // GOOD uses its accent colour at 18% alpha as the card, so the spinner and icon stand
            // out in full strength.
            NoticeTone.GOOD -> Color(b35.k.toULong()).copy(alpha = 0.18f)
            NoticeTone.FIGHT -> Color(b35.j.toULong())
        }
        val accent = when (shownTone) {
            NoticeTone.NEUTRAL -> Color(b35.f.toULong())
            NoticeTone.GOOD -> Color(b35.k.toULong())
            NoticeTone.FIGHT -> Color(b35.h.toULong())
        }
        ComposeCall.run(composer.getComposer()) {
            Row(
                modifier = outer.fillMaxWidth()
                    .background(background, RoundedCornerShape(12.dp))
                    .padding(start = 12.dp, end = if (dismiss != null) 0.dp else 12.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                if (spinning) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), color = accent, strokeWidth = 2.dp)
                }
                // Weight 1 makes the text take all the width the spinner and button leave, so a
                // long text wraps rather than pushing the button out.
                Text(text, modifier = Modifier.weight(1f), color = Color(b35.e.toULong()), fontSize = 13.sp)
                if (dismiss != null) {
                    IconButton(onClick = { dismiss.a() }) {
                        Icon(
                            painterResource(R.drawable.ph_close),
                            contentDescription = label,
                            modifier = Modifier.size(14.dp),
                            tint = accent,
                        )
                    }
                }
            }
        }
    }
}
