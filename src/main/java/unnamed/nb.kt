package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/**
 * nb: semantics blocks by kind (minified name). Kind 0 is a rarity chip's
 * (AchievementScreenKt.RarityChip, merged over the chip): its title and subtitle read out as one
 * description, and whether it is the selected rarity.
 */
class nb(
    @JvmField val subtitle: String,
    @JvmField val title: String,
    @JvmField val isSelected: Boolean,
    @JvmField val kind: Byte,
) : x54 {
    override fun b(arg: Any?): Any? {
        val semantics = arg as SemanticsPropertyReceiver
        semantics.contentDescription = AchievementFormatting.joinParts(listOf(title, subtitle))
        semantics.selected = isSelected
        return k5a.a
    }
}
