package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The decoration box of a settings text field (kind 4): the inner field padded inside its frame,
 * with the placeholder shown in the muted colour while the value is empty. A single-line field is
 * centred vertically in its 50 dp height; a multi-line one starts at the top.
 */
class PlaceholderContent(
    @JvmField val singleLine: Boolean,
    @JvmField val value: String,
    @JvmField val placeholder: String,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(ComposeCall.runtime(composer!!)) { Content(inner) }
        return Unit
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Content(inner: Any?) {
        val modifier = if (singleLine) {
            Modifier.fillMaxWidth().heightIn(min = 50.dp).padding(horizontal = 14.dp)
        } else {
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp)
        }
        Box(modifier, contentAlignment = if (singleLine) Alignment.CenterStart else Alignment.TopStart) {
            if (value.isEmpty()) {
                Text(
                    placeholder,
                    color = Color(AppTheme.TEXT_MUTED.toULong()),
                    style = AppTheme.textStyle(400, 15.0f).style,
                )
            }
            (inner as @Composable () -> Unit)()
        }
    }
}
