package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * k2: semantics blocks chosen by kind (minified name); kind 3 marks the element as a heading.
 * Kinds 15 to 18 are the achievement sort keys (see AchievementOrder).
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
        val semantics = arg as SemanticsPropertyReceiver
        when (kind.toInt()) {
            3 -> semantics.heading()
            else -> throw IllegalStateException("k2: no semantics of kind $kind")
        }
        return Unit
    }
}
