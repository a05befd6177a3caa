package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R

/**
 * The screens of what GiftEventCollector (GiftEventRouter) leaves for a push event:
 * - InviteEvent: the notice InviteNotifier picks for a push with a code (a walk invite, a duel or
 *   challenge invite, a result), with the code and its invite link (SwitchTask's
 *   "https://invite.example/join/<code>").
 * - OpenRewardArgs: a joint walk's code on the activity list (a walk push with a code).
 * - StreakCongrats: the friend's congratulation on a streak of days (the collector keeps it in
 *   selectedGift for the screen to show).
 * The bean and shield gifts' texts go to the message host, as the collector shows them.
 */
@Composable
fun GiftEventScreen(event: Any, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp).testTag("gift.screen")) {
        when (event) {
            is InviteEvent -> {
                val (kind, code) = when (val n = event.notice) {
                    is WalkInviteNotice -> "walkInvite" to n.code
                    is DuelInviteNotice -> "duelInvite" to n.code
                    is ChallengeInviteNotice -> "challengeInvite" to n.code
                    is ResultNotice -> "challengeDone" to n.challengeId
                    NoNotice -> "" to ""
                }
                Title(stringResource(inviteTitle(kind)), "gift.$kind")
                Text(code, Modifier.testTag("gift.code"), style = MaterialTheme.typography.headlineMedium)
                Text("https://invite.example/join/" + code)
            }
            is OpenRewardArgs -> {
                Title(stringResource(R.string.s_sovmestnaya_progulka_b7f5ae), "gift.walk")
                Text(event.value, Modifier.testTag("gift.code"), style = MaterialTheme.typography.headlineMedium)
            }
            is StreakCongrats -> {
                val texts = li3.rememberAchievementTexts(t74.of(currentComposer))
                Title(event.nickname.ifEmpty { stringResource(R.string.s_drug_72e854) }, "gift.streakCongrats")
                Text(stringResource(R.string.s_seriya_lld_223601, event.days, texts.plural(WalkUnit.STREAK_DAYS, event.days)))
            }
        }
        TextButton(onClick = onBack) { Text(stringResource(R.string.s_zakryt_4ae50d)) }
    }
}

@Composable
private fun Title(text: String, tag: String) {
    Text(text, Modifier.testTag(tag), style = MaterialTheme.typography.headlineSmall)
}

/** The title of InviteNotifier's notice for each kind with a code. */
private fun inviteTitle(kind: String): Int = when (kind) {
    "walkInvite" -> R.string.s_sovmestnaya_progulka_b7f5ae
    "duelInvite" -> R.string.s_vyzov_1_na_1_a6fb7a
    "challengeInvite" -> R.string.s_sovmestnoe_ispytanie_1e3375
    else -> R.string.s_zavershenie_be1988
}
