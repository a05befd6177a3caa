/*
 * Builds the main menu as the body of a composable lambda. When the change check allows it, the
 * body reads the menu values and emits the plan card and the optional capture entry, then six
 * navigation rows. The plan card's callbacks go straight to the view model, and each row calls its
 * own callback.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import com.unbeen.app.R

/**
 * mv4: the content of the main menu (minified name): the daily plan card and the capture entry
 * once the menu's values are loaded (menuState, the view model's d), then the rows that open
 * statistics, the atlas, reminders, notifications, achievements and help.
 */
class mv4(
    @JvmField val viewModel: s66,
    @JvmField val onAchievements: v54,
    @JvmField val onStatistics: v54,
    @JvmField val onAtlas: v54,
    @JvmField val onReminders: v54,
    @JvmField val onNotifications: v54,
    @JvmField val menuState: af6,
    @JvmField val onHelp: v54,
) : TriFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = t74.of(composer)
        val flags = changed as Int
        // Bit 0 of flags, and whether flags & 0x11 differs from 16, decide through V whether the
        // body runs. For example, flags 16 gives false as the second argument, and otherwise Y is
        // called and nothing is emitted.
        if (!c.V(flags and 1, (flags and 0x11) != 16)) {
            c.Y()
            return Unit
        }
        ComposeCall.run(c.getComposer()) {
            // A null value means the menu values are not loaded yet: the plan card and capture
            // entry are left out, while the navigation rows still show.
            val menu = menuState.value as MenuValues?
            if (menu != null) {
                val java = t74.of(currentComposer)
                // The toggle casts its argument to Boolean for setPlanEnabled, and the two v54
                // lambdas lower and raise the plan; each callback returns Unit.
                AtlasUiUtils.ShowDailyPlanMenu(menu, x54 { enabled -> viewModel.setPlanEnabled(enabled as Boolean); Unit },
                    v54 { viewModel.decreasePlan(); Unit }, v54 { viewModel.increasePlan(); Unit }, java, 0)
                val capture = menu.capture
                if (capture != null) {
                    // The capture entry shares onAtlas with the atlas row, so both open the same
                    // screen.
                    AtlasUiUtils.ShowCaptureMenuItem(capture, onAtlas, java, 0)
                }
            }
            // Each row pairs an icon, a title and a tag string, and the rows are emitted in this
            // order.
            AtlasMenuRows.Row(R.drawable.ph_stats, R.string.s_statistika_ulits_fc0f26, "menu.statistics") { onStatistics.a() }
            AtlasMenuRows.Row(R.drawable.ph_map, R.string.s_atlas_gorodov_170620, "menu.atlas") { onAtlas.a() }
            AtlasMenuRows.Row(R.drawable.ph_clock, R.string.s_napominaniya_6c9173, "menu.reminders") { onReminders.a() }
            AtlasMenuRows.Row(R.drawable.ph_bell, R.string.s_uvedomleniya_ee3c35, "menu.notifications") { onNotifications.a() }
            AtlasMenuRows.Row(R.drawable.ph_medal, R.string.s_dostizheniya_5f1675, "menu.achievements") { onAchievements.a() }
            AtlasMenuRows.Row(R.drawable.ph_help, R.string.s_pomosch_i_svyaz_75fb13, "menu.help") { onHelp.a() }
        }
        return Unit
    }
}
