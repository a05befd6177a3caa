package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Compose's clickable modifier under the names the screens call. */
object ClickModifiers {
    /**
     * clickable(enabled, onClickLabel, role, onClick); bit 0 of mask leaves enabled at its default
     * (true), bit 1 the label (none), bit 2 the role (none).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier2 =
        ModifierRef.of(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role?.role,
                onClick = { onClick.invoke() },
            )
        )
}
