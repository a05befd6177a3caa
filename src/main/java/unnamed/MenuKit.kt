package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Menu pieces under the names ScreenBlockLambda calls them by (Material3's DropdownMenuItem does the work). */
object MenuKit {
    /**
     * A dropdown menu item: text, click, modifier, leading and trailing icons, enabled, colours and
     * content padding, then the composer, changed flags and the default mask (bit 2 modifier, 3
     * leading icon, 4 trailing icon, 5 enabled, 6 colours, 7 padding, 8 interaction source).
     */
    @JvmStatic
    fun item(
        text: ComposableContent, onClick: Function0<*>, modifier: Modifier?, leadingIcon: ComposableContent?,
        trailingIcon: ComposableContent?, enabled: Boolean, colors: Any?, padding: PaddingValues?, composer: Any,
        changed: Int, defaults: Int,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            DropdownMenuItem(
                text = { text.n(currentComposer, 0) },
                onClick = { onClick.invoke() },
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                leadingIcon = if (defaults and 8 != 0 || leadingIcon == null) null else { { leadingIcon.n(currentComposer, 0) } },
                trailingIcon = if (defaults and 16 != 0 || trailingIcon == null) null else { { trailingIcon.n(currentComposer, 0) } },
                enabled = defaults and 32 != 0 || enabled,
                colors = (if (defaults and 64 != 0) null else colors as? MenuItemColors) ?: MenuDefaults.itemColors(),
                contentPadding = (if (defaults and 128 != 0) null else padding) ?: MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }
}
