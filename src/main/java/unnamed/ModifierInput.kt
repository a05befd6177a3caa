package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Input and drawing modifiers (Compose's clickable and drawBehind) and Kotlin's null-safe
 * equality. The click forms take the default mask of the call they stand for, counting the
 * parameters after the modifier.
 */
object ModifierInput {
    /** Null-safe equality (Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 enabled, 1 label, 2 role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: l58?, onClick: Function0<*>, mask: Int): UiModifier =
        ModifierRef.of(
            modifier.clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role?.toRole(),
                onClick = { onClick.invoke() },
            )
        )

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2
     * enabled, 3 label, 4 role.
     */
    @JvmStatic
    fun clickableWith(
        modifier: Modifier, interactionSource: InteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: l58?, onClick: Function0<*>, mask: Int,
    ): UiModifier =
        ModifierRef.of(
            modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = mask and 4 != 0 || enabled,
                onClickLabel = if (mask and 8 != 0) null else onClickLabel,
                role = if (mask and 16 != 0) null else role?.toRole(),
                onClick = { onClick.invoke() },
            )
        )

    /** clickable(enabled, onClickLabel, role, onClick) with the role as a SemanticRole. */
    @JvmStatic
    fun clickableWithRole(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>): Modifier2 =
        ModifierRef.of(modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role?.role, onClick = { onClick.invoke() }))

    /** drawBehind: onDraw receives the DrawScope and draws under the content. */
    @JvmStatic
    fun drawLayer(modifier: Modifier, onDraw: Function1<Any?, *>): UiModifier =
        ModifierRef.of(modifier.drawBehind { onDraw.invoke(this as DrawScope) })
}
