package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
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
 * The details of the achievement the achievements screen opened (xr4.AchievementDetailsDialog,
 * called by AchievementScreenKt.AchievementsScreen; its body is in no file): its title and
 * description (a secret one not yet earned as a secret, as its row shows it), rarity and points,
 * and its progress while it has some; the claim button while onClaim is given (an unlocked one),
 * and the close button, which calls onDismiss, as dismissing the dialog does.
 */
@Composable
fun AchievementDetailsDialog(item: AchievementItem, onDismiss: () -> Unit, onClaim: (() -> Unit)?) {
    val composer = t74.of(currentComposer)
    val texts = li3.rememberAchievementTexts(composer)
    val surprise = AchievementItems.isSurprise(item)
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("achievement.details.${item.id}"),
        title = { Text(if (surprise) stringResource(R.string.s_sekretnoe_dostizhenie_531824) else texts.title(item.id)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(AchievementFormatting.joinParts(listOf(stringResource(qj3.rarityTitle(item.rarity)),
                    AchievementFormatting.formatPoints(item.rarity.points, composer))))
                Text(if (surprise) stringResource(R.string.s_za_chto_daetsya_syurpriz_4b508f) else texts.description(item.id))
                val progress = AchievementItems.progressOf(item)
                if (progress != null && progress > 0.0) {
                    Text(AchievementFormatting.progressText(texts, item) ?: "")
                }
            }
        },
        confirmButton = {
            if (onClaim != null) {
                TextButton(onClick = onClaim, modifier = Modifier.testTag("achievement.details.claim")) {
                    Text(stringResource(R.string.s_zabrat_5ac14b))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.s_zakryt_4ae50d)) }
        },
    )
}
