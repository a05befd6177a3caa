package unnamed

import com.unbeen.app.R

/**
 * eb: label blocks by kind (minified name). Kind 0 names the tabs of the achievements screen
 * (AchievementScreenKt.AchievementTabs, f35.SegmentedTabs): the string resource of a tab's label.
 * The EARNED tab is the "earned" title of its section; the AHEAD tab's label is in no file, nor a
 * shorter one for compactLabels.
 */
class eb(@JvmField val kind: Byte, @JvmField val compactLabels: Boolean) : x54 {
    override fun b(arg: Any?): Any? = when (arg as AchievementTabType) {
        AchievementTabType.EARNED -> R.string.s_polucheno_b571b2
        AchievementTabType.AHEAD -> throw ValueNotInFiles("label of the achievements tab AHEAD (eb)")
    }
}
