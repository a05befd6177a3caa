package unnamed

import androidx.compose.ui.Modifier

/** The rows of the friends screen's lists as the Java composables call them (a Kotlin object). */
object ListItem {
    /**
     * A received shared-streak invite (CalendarContent.renderSeriesNames): title and subtitle,
     * accept (first action) and decline (second), both off while busy. The modifier is not used:
     * the only caller passes none.
     */
    @JvmStatic
    fun FriendRow(title: String, subtitle: String, busy: Boolean, onAccept: v54, onDecline: v54, modifier: Modifier?, composer: Any, changed: Int) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            SeriesInviteRow(title, subtitle, busy, { onAccept.a() }, { onDecline.a() })
        }
    }
}
