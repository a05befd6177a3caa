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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R

/**
 * The screen each push event of MainActivity's friendRoute channel opens, as the first commit's
 * handler GiftEventCollector (left out with InviteViewModel) handles each kind:
 * - CodeReward (walkInvite, duelInvite, challengeInvite, challengeDone, duelWon with a code): the
 *   notice InviteNotifier picks for the kind (a walk invite, a duel or challenge invite, a result),
 *   with the code and its invite link (SwitchTask's "https://invite.example/join/<code>").
 * - StreakCongrats: the friend's congratulation on a streak of days (the collector keeps it in
 *   selectedGift for the screen to show).
 * - BeanGift, ShieldGift: the collector's texts ("friend gave you 3 beans", the shield), the
 *   friend's name or "friend" (the collector's Helpers.getStringWithPrefix; HashUtils' form gives
 *   the name or the fallback as its callers read it).
 */
@Composable
fun GiftEventScreen(event: Any, onBack: () -> Unit) {
    val resources = LocalContext.current.resources
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp).testTag("gift.screen")) {
        when (event) {
            is CodeReward -> {
                Title(stringResource(inviteTitle(event.gift)), "gift.${event.gift}")
                Text(event.inviteCode, Modifier.testTag("gift.code"), style = MaterialTheme.typography.headlineMedium)
                Text("https://invite.example/join/" + event.inviteCode)
            }
            is StreakCongrats -> {
                val texts = li3.rememberAchievementTexts(t74.of(currentComposer))
                Title(event.nickname.ifEmpty { stringResource(R.string.s_drug_72e854) }, "gift.streakCongrats")
                Text(stringResource(R.string.s_seriya_lld_223601, event.days, texts.plural(WalkUnit.STREAK_DAYS, event.days)))
            }
            is BeanGift -> {
                // As the collector formats it: the fixed 3 beans as the count and the amount.
                val texts = li3.rememberAchievementTexts(t74.of(currentComposer))
                val name = HashUtils.getStringWithPrefix(resources, R.string.s_drug_72e854, event.senderName)
                Title(stringResource(R.string.s_podaril_vam_lld_ad4f2b, name, 3, texts.formatAmount(WalkUnit.BEANS, 3)), "gift.beanGift")
            }
            is ShieldGift -> {
                // As the collector: a claimed shield names the friend; with none claimed and gifts
                // still waiting, no room; with neither, no text (the friend's name only).
                val name = HashUtils.getStringWithPrefix(resources, R.string.s_drug_72e854, event.senderName)
                Title(
                    if (event.count > 0) stringResource(R.string.s_darit_vam_schit_serii_on_uzhe_v_zapase_259b52, name)
                    else if (event.stored > 0) stringResource(R.string.s_mesta_dlya_schitov_zanyaty_podarok_lyazh_52166e)
                    else name,
                    "gift.shieldGift",
                )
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
    "duelWon" -> R.string.s_vyzov_vyigran_84eb63
    else -> R.string.s_zavershenie_be1988
}
