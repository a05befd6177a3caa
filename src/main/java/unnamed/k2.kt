package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * k2: semantics blocks chosen by kind (minified name); kind 3 marks the element as a heading.
 * Kinds 15 to 18 are the achievement sort keys (see AchievementOrder). Kinds 20, 22 and 23 are
 * the clearAndSetSemantics blocks of the achievements screen (the medal stack, a rarity chip's
 * title and subtitle, which the chip's own merged description reads out) and set nothing. Kind
 * 21 draws behind each medal of the stack (zt4.M) a disc in the background colour (b35.a), so
 * the medals lying over each other stay apart.
 */
class k2(@JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        // Kinds 15 to 18 pick, from an achievement paired with its AchievementOrder, the field
        // it sorts by: unclaimed, category order, progress key, original index.
        when (kind.toInt()) {
            15 -> return ((arg as ty6).Y as AchievementOrder).unclaimed
            16 -> return ((arg as ty6).Y as AchievementOrder).categoryOrder
            17 -> return ((arg as ty6).Y as AchievementOrder).progressKey
            18 -> return ((arg as ty6).Y as AchievementOrder).originalIndex
        }
        if (kind.toInt() == 21) {
            (arg as DrawScope).drawCircle(Color(b35.a.toULong()))
            return Unit
        }
        val semantics = arg as SemanticsPropertyReceiver
        when (kind.toInt()) {
            3 -> semantics.heading()
            20, 22, 23 -> Unit
            else -> throw IllegalStateException("k2: no semantics of kind $kind")
        }
        return Unit
    }
}
