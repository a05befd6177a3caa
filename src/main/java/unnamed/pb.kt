package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R

/**
 * pb: the achievements screen's content (minified name) that AchievementScreenKt.AchievementCarousel
 * hands all its state; the first commit's body is AchievementsScreen (the class) kind 0, over names
 * the build doesn't have, and this is that body over the build's: the header ("achievements" and
 * back), then, when there are items, in a column scrolled by listState, the collection header
 * (CollectionHeader: earned of all, the rarity chips, the claim button), the tab row
 * (AchievementTabs) and the open tab (AchievementTabContent), else the empty state
 * (AchievementsLoading). The tab is the chosen one, else EARNED when anything is earned, else AHEAD;
 * content animates while motionState holds false, and any choice sets it. A rarity chip toggles
 * the filter, "show all" clears it, "see what is ahead" opens AHEAD, the claim button hands its item
 * to onClaim (ClaimAction; kind 0 looks it up by name, TaggedFunction kind 1, left out). The AHEAD tab's label is in no file (eb): the tab row stops
 * and says so. The sticky tab that kind 0 draws over the scrolled list waits on its scroll
 * effect (ConditionalEffect), left out.
 */
class pb(
    @JvmField val onBack: v54,
    @JvmField val items: List<*>?,
    @JvmField val listState: ScrollState,
    @JvmField val selectedTab: af6,
    @JvmField val scope: ui2,
    @JvmField val reduceMotion: Boolean,
    @JvmField val selectedRarity: af6,
    @JvmField val motionState: af6,
    @JvmField val texts: AchievementTexts,
    @JvmField val onClaim: x54,
    @JvmField val onOpenAchievement: x54,
) : l64 {
    override fun n(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(ComposeCall.runtime(composer!!)) { Body() }
        return k5a.a
    }

    @androidx.compose.runtime.Composable
    private fun Body() {
        Column(Modifier.fillMaxSize().statusBarsPadding().testTag("achievements.screen")) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.a() }) { Text(stringResource(R.string.s_nazad_f6dab0)) }
                Text(stringResource(R.string.s_dostizheniya_5f1675), style = MaterialTheme.typography.headlineSmall)
            }
            val list = items?.filterIsInstance<AchievementItem>().orEmpty()
            val c = t74.of(currentComposer)
            if (list.isEmpty()) {
                AchievementScreenKt.AchievementsLoading(0, c)
                return@Column
            }
            val chosen = selectedTab.value as AchievementTabType?
            val earned = list.count { AchievementsState.statusOf(it) == AchievementStatus.EARNED }
            val tab = chosen ?: if (earned > 0) AchievementTabType.EARNED else AchievementTabType.AHEAD
            val state = AchievementsState(list, tab, selectedRarity.value as Rarity?)
            val onRarity = x54 { rarity ->
                motionState.value = true
                selectedRarity.value = if (selectedRarity.value == rarity) null else rarity
                k5a.a
            }
            val onShowAll = v54 { motionState.value = true; selectedRarity.value = null; k5a.a }
            val onShowAhead = v54 { motionState.value = true; selectedTab.value = AchievementTabType.AHEAD; k5a.a }
            val onTab = x54 { picked -> motionState.value = true; selectedTab.value = picked; k5a.a }
            Box(Modifier.weight(1f)) {
                Column(
                    Modifier.verticalScroll(listState).padding(top = 4.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    val animate = motionState.value != true
                    AchievementScreenKt.CollectionHeader(state, texts, onRarity, onShowAll, onClaim, c, 0)
                    val missing = runCatching { AchievementTabType.values().forEach { eb(0, false).b(it) } }.exceptionOrNull()
                    if (missing == null) {
                        AchievementScreenKt.AchievementTabs(tab, false, onTab, null, c, 0, 8)
                    } else {
                        Text(missing.message.orEmpty(), Modifier.padding(horizontal = 16.dp).testTag("achievements.tabs.missing"), color = MaterialTheme.colorScheme.error)
                    }
                    AchievementScreenKt.AchievementTabContent(state, texts, animate, reduceMotion, onOpenAchievement, onShowAhead,
                        m96.X.then(Modifier.padding(horizontal = 16.dp)), c, 0)
                }
            }
        }
    }
}

