@file:JvmName("FriendsScreenParts")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.unbeen.app.R

/*
 * The Compose side of the friends list (CalendarContent.friendsScreen and renderSeriesNames):
 * the rows whose bodies no first-commit file holds. Called from Java through FloatArrays,
 * ListItem and CalendarContent.titledSection with the runtime composer and changed flags 0.
 */

/**
 * The user's own friend code (CalendarContent.titledSection), as the first commit's code section
 * (ScreenLambda2 kind 3) draws it: the "your code" caption, the code large (a placeholder of dots,
 * muted, while it is not known yet), the hint on who the code is for. While enabled, a tap on the
 * code copies it (onCopy).
 */
@Composable
fun MyCodeSection(code: String, enabled: Boolean, onCopy: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(14.dp)).background(colorOf(ColorPalette.surface))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.s_vash_kod_ed52b7), color = colorOf(ColorPalette.textSecondary), fontSize = 13.5.sp)
        val clickable = enabled && code.isNotEmpty()
        Text(
            if (code.isEmpty()) "\u00B7\u00B7\u00B7\u00B7\u00B7\u00B7" else code,
            modifier = Modifier.testTag("companions.myCode").clickable(enabled = clickable, onClick = onCopy),
            color = colorOf(if (code.isEmpty()) ColorPalette.textMuted else ColorPalette.textPrimary),
            fontSize = 26.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Monospace,
        )
        Text(stringResource(R.string.s_kod_diktuyut_tomu_kto_ryadom_drug_prishl_cbee21), color = colorOf(ColorPalette.textMuted), fontSize = 12.sp)
    }
}

/** A round icon button: the drawable iconRes tinted with tint on a muted circle. */
@Composable
private fun RowIconButton(iconRes: Int, tint: Long, tag: String, enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(36.dp).clip(CircleShape).background(colorOf(ColorPalette.surfaceMuted))
            .testTag(tag).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(colorOf(if (enabled) tint else ColorPalette.textMuted)),
        )
    }
}

/** The name over the muted subtitle, taking the row's free width. */
@Composable
private fun NameAndSubtitle(name: String, subtitle: String, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            name, color = colorOf(ColorPalette.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = colorOf(ColorPalette.textMuted), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A row card of the friends list: rounded, on the surface colour, content in a row. */
@Composable
private fun RowCard(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(14.dp)).background(colorOf(ColorPalette.surface)).then(modifier)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * A friend request (FloatArrays.ShowFriendRequest): the name over the subtitle, then the row's
 * actions as the first commit's request row has them (ScreenContentLambda3 kind 6): a received
 * request offers accept (onAccept) and decline (onDecline), a sent one only cancel (onCancel).
 */
@Composable
fun FriendRequest(name: String, subtitle: String, direction: RequestDirection, onAccept: (() -> Unit)?, onDecline: (() -> Unit)?, onCancel: (() -> Unit)?) {
    RowCard(Modifier) {
        NameAndSubtitle(name, subtitle, Modifier.weight(1f))
        if (direction == RequestDirection.INCOMING) {
            RowIconButton(R.drawable.ph_done, ColorPalette.success, "companions.request.accept", onAccept != null) { onAccept?.invoke() }
            RowIconButton(R.drawable.ph_close, ColorPalette.errorColor, "companions.request.decline", onDecline != null) { onDecline?.invoke() }
        } else {
            RowIconButton(R.drawable.ph_close, ColorPalette.textSecondary, "companions.request.cancel", onCancel != null) { onCancel?.invoke() }
        }
    }
}

/**
 * A friend's card (FloatArrays.ShowFriendCard): a round placeholder avatar (one solid circle with
 * the name's first letter), the name, the friend's own streak in days and, while a shared streak
 * with them runs, its count of days. A tap runs onFirst; a long press runs onSecond, which needs
 * the server, so it is off while the server is unavailable.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FriendCard(friend: FriendProfile, serverUnavailable: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, sharedDays: Int?) {
    RowCard(
        Modifier.testTag("companions.friend." + friend.id)
            .combinedClickable(onClick = onFirst, onLongClick = if (serverUnavailable) null else onSecond),
    ) {
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape).background(colorOf(ColorPalette.accent)),
            contentAlignment = Alignment.Center,
        ) {
            Text(friend.name.take(1).uppercase(), color = colorOf(ColorPalette.surface), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        NameAndSubtitle(friend.name, "", Modifier.weight(1f))
        CountBadge(R.drawable.ph_streak, friend.streakDays, ColorPalette.accent)
        if (sharedDays != null) {
            CountBadge(R.drawable.ph_people, sharedDays, ColorPalette.success)
        }
    }
}

/** A count with its icon (streak days, shared-streak days). */
@Composable
private fun CountBadge(iconRes: Int, count: Int, tint: Long) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(3.dp)) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(16.dp), colorFilter = ColorFilter.tint(colorOf(tint)))
        Text(count.toString(), color = colorOf(ColorPalette.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * A received shared-streak invite (ListItem.FriendRow): the inviter's name over their id, then
 * accept and decline; both are off while an answer is on its way (busy).
 */
@Composable
fun SeriesInviteRow(title: String, subtitle: String, busy: Boolean, onAccept: () -> Unit, onDecline: () -> Unit) {
    RowCard(Modifier) {
        NameAndSubtitle(title, subtitle, Modifier.weight(1f))
        RowIconButton(R.drawable.ph_done, ColorPalette.success, "companions.series.accept", !busy, onAccept)
        RowIconButton(R.drawable.ph_close, ColorPalette.errorColor, "companions.series.decline", !busy, onDecline)
    }
}
