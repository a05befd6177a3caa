/*
 * Turns a call with packed arguments into Material3's DropdownMenu call: a unpacks the offset,
 * takes each optional argument from its defaults bit or the value passed, and hands content to the
 * menu as its column body, all inside ComposeCall.run.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * kp: Material3's DropdownMenu (minified name). a shows content (a composable lambda of the menu's
 * column) in a popup menu while expanded; onDismissRequest runs on a tap outside or back. Bits of
 * defaults pick Material's default for modifier (4), offset (8), scroll state (16), popup
 * properties (32), shape (64), container colour (128) and tonal elevation (256).
 */
class kp private constructor() {
    companion object {
        /**
         * Makes a a static method of kp, so Java callers write kp.a(...) without the companion.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(expanded: Boolean, onDismissRequest: v54, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
            properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, content: Any,
            composer: Any, changed: Int, defaults: Int) {
            ComposeCall.run(ComposeCall.runtime(composer)) {
                // offset packs x and y as float bits, x in the high 32 bits and y in the low; e.g.
                // high bits of 8f and low of 4f give DpOffset(8.dp, 4.dp). Bit 8 uses (0, 0)
                // instead.
                val menuOffset = if (defaults and 8 != 0) DpOffset(0.dp, 0.dp)
                else DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
                // A null modifier, scroll state, properties or shape falls back to the default
                // even with its bit clear; colour and elevation are primitives, so only their bits
                // choose the default. content gets the menu's ColumnScope, the current composer
                // and flags 0.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { onDismissRequest.a() },
                    modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                    offset = menuOffset,
                    scrollState = if (defaults and 16 != 0 || scrollState == null) rememberScrollState() else scrollState,
                    properties = if (defaults and 32 != 0 || properties == null) PopupProperties(focusable = true) else properties,
                    shape = if (defaults and 64 != 0 || shape == null) MenuDefaults.shape else shape,
                    containerColor = if (defaults and 128 != 0) MenuDefaults.containerColor else Color(containerColor.toULong()),
                    tonalElevation = if (defaults and 256 != 0) MenuDefaults.TonalElevation else tonalElevation.dp,
                ) {
                    (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
