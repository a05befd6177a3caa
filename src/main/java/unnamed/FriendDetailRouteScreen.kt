package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R
import java.util.Locale

/**
 * A friend's screen (FriendDetailKey, from a tapped friend's card or a sender kind's push), laid
 * out as the first commit's FriendDetailScreen (left out: its CompanionsScreens parts wait on
 * missing names): the friend's name, the stats row (distance, walks, level; a missing number shows
 * three middle dots), the streak with its congratulation (the first commit's StreakProgress: the
 * button for a milestone, or what was sent), the shared-streak invite, the gift section (the bean gift and the shield gift), then
 * report and block with the first commit's tags. Report mails support as the leaderboard's report
 * does (sendSupportEmail); a blocked friend is offered its unblock. The remove button's call is in
 * no file, so it is not offered. A friend the list does not hold shows its id.
 */
@Composable
fun FriendDetailRouteScreen(key: FriendDetailKey, host: ScreenState?, onBack: () -> Unit) {
    val model = viewModel<FriendsViewModel>()
    val state by model.state.collectAsState()
    val blocked by model.blocked.collectAsState()
    val companions by model.companions.collectAsState()
    val sending by model.congratulating.collectAsState()
    val records by model.records.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(model, host) {
        model.messages.collect { host?.show(it, MessageLevel.SUCCESS) }
    }
    val friend = state.friends.firstOrNull { it.id.equals(key.id, ignoreCase = true) }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().padding(16.dp).testTag("companions.friendDetail"),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(friend?.name ?: key.id, style = MaterialTheme.typography.headlineSmall)
        if (friend != null) {
            val dots = "\u00b7\u00b7\u00b7"
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Stat(friend.totalKm?.let { String.format(Locale.ROOT, "%.1f", it) } ?: dots, stringResource(R.string.s_km_3ced3a))
                Stat(friend.walkCount?.toString() ?: dots, stringResource(R.string.s_progulok_928741))
                Stat(friend.level?.toString() ?: dots, stringResource(R.string.s_uroven_c46a4a))
            }
            val texts = li3.rememberAchievementTexts(t74.of(currentComposer))
            Text(stringResource(R.string.s_seriya_lld_223601, friend.streakDays, texts.plural(WalkUnit.STREAK_DAYS, friend.streakDays)))
            val now = System.currentTimeMillis()
            val milestone = model.congratsMilestone(friend, companions, now)
            val congratulated = companions.streakFor(friend, now)
            when {
                milestone != null -> TextButton({ model.congratulate(friend, milestone) }, Modifier.testTag("companions.friend.congratulate"), !sending) {
                    Text(stringResource(R.string.s_pozdravit_s_seriey_lld_b0cbc3, milestone, texts.plural(WalkUnit.STREAK_DAYS, milestone)))
                }
                congratulated != null -> Text(stringResource(R.string.s_vy_uzhe_pozdravili_s_seriey_lld_sleduyus_6196a1, congratulated, texts.plural(WalkUnit.STREAK_DAYS, congratulated), congratulated + 10))
                else -> Text(stringResource(R.string.s_pozdravit_mozhno_v_tot_den_kogda_seriya_bd034f))
            }
            when (records.recordMap[friend.id.lowercase()]) {
                null -> TextButton({ model.inviteSeries(friend) }, Modifier.testTag("companions.friend.sharedStreak.invite")) {
                    Text(stringResource(R.string.s_nachat_obschuyu_seriyu_aee09c))
                }
                is ExpiringInviteItem -> Text(stringResource(R.string.s_priglashenie_otpravleno_2378fc))
                else -> {}
            }
            TextButton(onClick = { model.giftBeans(friend) }, Modifier.testTag("companions.friendDetail.beanGift")) {
                Text(stringResource(R.string.s_podarit_lld_boba_d3b9a9, 3))
            }
            TextButton(onClick = { model.giftShield(friend) }, Modifier.testTag("companions.friendDetail.shieldGift")) {
                Text(stringResource(R.string.s_schit_serii_764b06))
            }
            TextButton(onClick = { context.sendSupportEmail(context.resources, friend.id, friend.name) }, Modifier.testTag("companions.friendDetail.report")) {
                Text(stringResource(R.string.s_pozhalovatsya_5405a3))
            }
        }
        val isBlocked = key.id in blocked
        TextButton(
            onClick = { friend?.let { model.block(it, isBlocked) } ?: model.blockId(key.id, isBlocked) },
            Modifier.testTag("companions.friendDetail.block"),
        ) { Text(stringResource(if (isBlocked) R.string.s_razblokirovat else R.string.s_zablokirovat_0d5705)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.s_zakryt_4ae50d)) }
    }
}

@Composable
private fun Stat(value: String, label: String) {
    Column {
        Text(value, style = MaterialTheme.typography.titleLarge)
        Text(label)
    }
}
