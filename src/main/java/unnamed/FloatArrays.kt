package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Shared card and list pieces of the screens (a Kotlin file facade): dividers and tinted backgrounds. */
object FloatArrays {
    /** The list divider: a 1 dp line in the line colour; bit 0 of defaults leaves the modifier at its default. */
    @JvmStatic
    fun ShowDivider(changed: Int, defaults: Int, composer: Any, modifier: Modifier?) {
        Dividers.Divider(if (defaults and 1 != 0) null else modifier, ColorPalette.dividerColor, composer, changed, 0)
    }

    /** The modifier with a background of color in shape. */
    @JvmStatic
    fun tintModifier(modifier: Modifier, color: Long, shape: Shape): Modifier2 =
        ModifierRef.of(modifier.background(Color(color.toULong()), shape))

    /** A person's round avatar with their level ring and badge (see ComposeHelpers.ShowBadge). */
    @JvmStatic
    fun ShowBadge(
        name: String, level: Int?, progress: Double?, size: Float, modifier: Modifier2?, avatar: AvatarPainter?,
        showLevel: Boolean, composer: t74, changed: Int, defaults: Int,
    ) = ComposeHelpers.ShowBadge(name, level, progress, size, modifier, avatar, showLevel, composer, changed, defaults)

    /** The label over a section (see ComposeHelpers.ShowLabel). */
    @JvmStatic
    fun ShowLabel(
        text: String, modifier: Modifier?, fontSize: Float, lineHeight: Long, letterSpacing: Long, centered: Boolean,
        composer: t74, changed: Int, defaults: Int,
    ) = ComposeHelpers.ShowLabel(text, modifier, fontSize, lineHeight, letterSpacing, centered, composer, changed, defaults)

    /** The label over a section (see ComposeHelpers.ShowLabel). */
    @JvmStatic
    fun label(
        text: String, modifier: Modifier?, fontSize: Float, lineHeight: Long, letterSpacing: Long, centered: Boolean,
        composer: t74, changed: Int, defaults: Int,
    ) = ComposeHelpers.ShowLabel(text, modifier, fontSize, lineHeight, letterSpacing, centered, composer, changed, defaults)

    /** A card with content padding, an optional click and the column content (see cm0.l). */
    @JvmStatic
    fun ShowCardContainer(
        modifier: Modifier?, padding: androidx.compose.foundation.layout.PaddingValues?, onClick: Function0<*>?, content: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) = cm0.l(modifier, padding, onClick, content, composer, changed, defaults)

    /** A group of settings rows in one card (see cm0.q). */
    @JvmStatic
    fun ShowPillList(changed: Int, defaults: Int, composer: Any, modifier: Modifier?, items: List<*>) =
        cm0.q(changed, defaults, composer, modifier, items)

    /** The empty state of a list or screen (see cm0.EmptyState). */
    @JvmStatic
    fun ShowTitleRow(
        iconRes: Int, title: String, text: String, modifier: Modifier?, actionLabel: String?, onAction: Function0<*>?,
        composer: Any, changed: Int, defaults: Int,
    ) = cm0.EmptyState(iconRes, title, text, modifier, actionLabel, onAction, composer, changed, defaults)

    /**
     * A friend request row (CalendarContent.friendsScreen): name and subtitle; a received request
     * (INCOMING) offers accept (first) and decline (second), a sent one cancel. The third and
     * fourth handlers of a received request are not drawn: the first commit's request row
     * (ScreenContentLambda3 kind 6) shows only accept, decline and cancel.
     */
    @JvmStatic
    fun ShowFriendRequest(
        name: String, subtitle: String, direction: RequestDirection, first: Function0<*>?, second: Function0<*>?,
        third: Function0<*>?, fourth: Function0<*>?, cancel: Function0<*>?, composer: Any, changed: Int, defaults: Int,
    ) = ComposeCall.run(ComposeCall.runtime(composer)) {
        FriendRequest(
            name, subtitle, direction, first?.let { { it.invoke(); Unit } }, second?.let { { it.invoke(); Unit } },
            cancel?.let { { it.invoke(); Unit } },
        )
    }

    /**
     * A friend's card (CalendarContent.friendsScreen): the friend, whether the server is
     * unavailable, the card's two actions and the days of the shared streak with the friend
     * (null when none runs).
     */
    @JvmStatic
    fun ShowFriendCard(friend: FriendProfile, serverUnavailable: Boolean, first: Function0<*>, second: Function0<*>, sharedDays: Int?, composer: Any, changed: Int) =
        ComposeCall.run(ComposeCall.runtime(composer)) {
            FriendCard(friend, serverUnavailable, { first.invoke() }, { second.invoke() }, sharedDays)
        }

    /** A dash path effect (intervals on and off, starting at phase), as ComposeHelpers.dashEffect. */
    @JvmStatic
    fun dashEffect(intervals: FloatArray, phase: Float): DashEffectWrapper = ComposeHelpers.dashEffect(intervals, phase)
}
