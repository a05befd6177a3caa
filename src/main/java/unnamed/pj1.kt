package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * pj1: content blocks by kind (minified name). Kind 1 is AchievementScreenKt.AchievementGrid's,
 * in its BoxWithConstraints: the tiles (AchievementTiles) share the width, as many in a row as
 * medal rings (ringSize, the tile's medal) fit side by side, at least one.
 */
class pj1(
    @JvmField val items: java.util.ArrayList<*>,
    @JvmField val animate: Boolean,
    @JvmField val onOpenAchievement: x54,
    @JvmField val kind: Byte,
) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? {
        check(kind.toInt() == 1) { "pj1: no content of kind $kind" }
        val width = (first as BoxWithConstraintsScope).maxWidth.value
        val columns = maxOf(1, (width / AchievementScreenKt.ringSize).toInt())
        AchievementScreenKt.AchievementTiles(items, width / columns, animate, onOpenAchievement, t74.of(second), 0)
        return k5a.a
    }
}
