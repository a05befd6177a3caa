package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R

/**
 * The achievements screen of a reward notification (AchievementReward(id), RouteScreen): the
 * collection's count ("earned N of M", CollectionProgress), then every achievement of
 * AchievementsViewModel, the rewarded one first, then the ones waiting for their claim, each with
 * its title and description (AchievementTexts; a secret one not yet earned shows as a secret, as
 * the first commit's row does), its rarity and points, its progress, and the claim button
 * (AchievementsViewModel.claim) while it waits for its claim. The back button leaves the screen.
 * The first commit's screen (AchievementScreenKt: tabs, rarity chips, medals, details dialog) is
 * not in the build yet; this is the plainest screen over the same model and texts.
 */
@Composable
fun AchievementRewardScreen(rewardId: String, onBack: () -> Unit) {
    val model = viewModel<AchievementsViewModel>()
    val items by model.itemCollector.collectAsState()
    val composer = t74.of(currentComposer)
    val texts = li3.rememberAchievementTexts(composer)
    val collection = CollectionProgress(items)
    // The rewarded achievement first, then those waiting for their claim, else the model's order.
    val shown = items.sortedBy { if (it.id == rewardId) 0 else if (it.claimable) 1 else 2 }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp)
            .testTag("achievements.screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack, modifier = Modifier.testTag("achievements.back")) {
                Text(stringResource(R.string.s_nazad_f6dab0))
            }
            Text(stringResource(R.string.s_dostizheniya_5f1675), style = MaterialTheme.typography.headlineSmall)
        }
        Text(stringResource(R.string.s_polucheno_lld_iz_lld_110ec4, collection.earned, collection.total))
        for (item in shown) {
            AchievementEntry(item, texts, AchievementFormatting.formatPoints(item.rarity.points, composer)) { model.claim(item) }
        }
    }
}

/** One achievement: title, rarity and points, description, progress and, while it waits, the claim button. */
@Composable
private fun AchievementEntry(item: AchievementItem, texts: AchievementTexts, points: String, onClaim: () -> Unit) {
    val surprise = AchievementItems.isSurprise(item)
    Column(Modifier.fillMaxWidth().testTag("achievement.open.${item.id}"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            if (surprise) stringResource(R.string.s_sekretnoe_dostizhenie_531824) else texts.title(item.id),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(AchievementFormatting.joinParts(listOf(stringResource(qj3.rarityTitle(item.rarity)), points)))
        Text(if (surprise) stringResource(R.string.s_za_chto_daetsya_syurpriz_4b508f) else texts.description(item.id))
        val progress = item.progress
        if (!item.unlocked && progress != null && progress > 0.0) {
            LinearProgressIndicator(progress = { progress.toFloat() }, modifier = Modifier.fillMaxWidth())
            Text(AchievementFormatting.progressText(texts, item))
        }
        if (item.claimable) {
            Button(onClick = onClaim, modifier = Modifier.testTag("achievement.claim.${item.id}")) {
                Text(stringResource(R.string.s_zabrat_5ac14b))
            }
        }
    }
}
