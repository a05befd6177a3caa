package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R

/**
 * ue7: composable contents merged into one class (minified name), kind picking the body, the same
 * bodies as ComposableDispatcher's; apply gets the content's scope, the composer and the changed
 * flags. Kind 19 is a manual slide's badge (value, a ManualSlide): the app logo when the slide
 * shows it, else the slide's icon. Kind 21 is the capture menu item's row (value, the number of
 * captures or null; see AtlasDayPointsSheet.captureRow).
 */
class ue7(@JvmField val value: Any?, @JvmField val kind: Byte) : TriFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = t74.of(composer)
        val flags = changed as Int
        when (kind.toInt()) {
            19 -> {
                val slide = value as ManualSlide
                if (!c.V(flags and 1, (flags and 0x11) != 16)) {
                    c.Y()
                } else if (slide.showsLogo) {
                    c.e0(-512032389)
                    ComposeCall.run(c.getComposer()) {
                        Image(painterResource(R.drawable.app_logo), null,
                            Modifier.size(24.dp).clip(RoundedCornerShape(6.dp)))
                    }
                    c.r(false)
                } else {
                    c.e0(-511856061)
                    ComposeCall.run(c.getComposer()) {
                        Icon(painterResource(slide.icon), null, Modifier.size(16.dp))
                    }
                    c.r(false)
                }
            }
            21 -> AtlasDayPointsSheet.captureRow(value as Int?, c, flags)
            else -> throw IllegalStateException("ue7 kind $kind has no body here")
        }
        return Unit
    }
}
