/*
 * Renders one dropdown menu row by turning the project's ItemColors and nullable content slots
 * into a Material3 DropdownMenuItem call. That call runs through ComposeCall with the caller's
 * composer.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A dropdown menu's item row (Material3's DropdownMenuItem does the work). */
class MenuItemContent {
    companion object {
        /**
         * The row: text with optional leading and trailing icons, clickable when enabled, in colors
         * and padded by padding.
         */
        @JvmStatic
        fun render(
            text: ComposableContent,
            onClick: Action,
            modifier: Modifier,
            leadingIcon: ComposableContent?,
            trailingIcon: ComposableContent?,
            enabled: Boolean,
            colors: ItemColors,
            padding: PaddingValues,
            composer: Any,
            changed: Int,
        ) {
            // Each long of ItemColors is reinterpreted through toULong as a packed Compose Color
            // value. The six go in MenuItemColors' constructor order: enabled text, leading icon
            // and trailing icon colours, then the three disabled ones, so swapping two arguments
            // swaps the colours on screen.
            val itemColors = MenuItemColors(
                Color(colors.textColor.toULong()),
                Color(colors.leadingIconColor.toULong()),
                Color(colors.trailingIconColor.toULong()),
                Color(colors.disabledTextColor.toULong()),
                Color(colors.disabledLeadingIconColor.toULong()),
                Color(colors.disabledTrailingIconColor.toULong()),
            )
            ComposeCall.run(ComposeCall.runtime(composer)) {
                DropdownMenuItem(
                    text = { text.n(currentComposer, 0) },
                    onClick = { onClick.invoke() },
                    modifier = modifier,
                    leadingIcon = slot(leadingIcon),
                    trailingIcon = slot(trailingIcon),
                    enabled = enabled,
                    colors = itemColors,
                    contentPadding = padding,
                    interactionSource = null,
                )
            }
        }

        /**
         * A null slot stays null, so DropdownMenuItem gets no icon for that side. Otherwise the
         * content is wrapped in a composable lambda that calls n with the current composer and 0.
         */
        private fun slot(content: ComposableContent?): (@Composable () -> Unit)? =
            if (content == null) null else { { content.n(currentComposer, 0) } }
    }
}
