package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.unbeen.app.R

/**
 * c34: composable contents by kind (minified name), called with their scope, the composer and
 * the changed flags. 5: the mode button's hint to hold it, to finish while tracking and to start
 * otherwise, as a small pill in the palette's strong fill.
 */
class c34(@JvmField val kind: Byte, @JvmField val isTracking: Boolean) : n64 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        when (kind.toInt()) {
            5 -> ComposeCall.run(ComposeCall.runtime(second!!)) { HoldHint(isTracking) }
            else -> throw IllegalStateException("c34: no content of kind $kind")
        }
        return k5a.a
    }
}

@Composable
private fun HoldHint(isTracking: Boolean) {
    val colors = ThemeLocals.COLORS.local.current as ThemeProvider
    Text(
        text = stringResource(
            if (isTracking) R.string.s_uderzhivayte_chtoby_zakonchit_5b9122 else R.string.s_uderzhivayte_chtoby_nachat_c09d48,
        ),
        modifier = Modifier
            .background(Color(colors.colorX.toULong()), RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color(colors.colorY.toULong()),
        fontSize = 13.sp,
    )
}
