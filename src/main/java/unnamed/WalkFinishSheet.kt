package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R

/**
 * What the summary after a walk shows (the first commit's summary sheet, ContentInvoker /
 * ComposeLambda4 kind 14 / RecomposeLambda, whose bodies are in no file): the walk's XP breakdown
 * as the first commit's WalkXpBreakdown holds it (its parts, or null while a part needs a value in
 * no file: [missing] names it, and the parts known are in [parts]), this walk's achievements, the
 * points of the day it collected and the streak outcome (FinishedWalkSummary.outcome).
 */
class WalkFinishView(
    val summary: FinishedWalkSummary,
    val parts: Map<RewardCategory, Int>,
    val breakdown: WalkXpBreakdown?,
    val missing: List<String>,
    val achievements: List<Achievement>,
    val checkpoints: Int,
    val multiplier: Double,
)

/**
 * Builds the summary of the walk [summary] names from the walk's row, the last rebuild's snapshot
 * and the database, by the XP rules the files show (ScoreRules; the progress evaluation's 25 per
 * walk day goes to the day's first walk that counts, "first walk of the day: from a hundred
 * metres"). A part whose XP rule is in no file (new and refreshed road, closed streets, points of
 * the day: RewardLadderSpec, company) is 0 where the walk has none of it, else it stops (named).
 * This walk's achievements are those the snapshot holds as unlocked from the walk's start on; the
 * claimed ones are those in achievement_claims.
 */
suspend fun walkFinishView(streaks: StreakCoordinator, summary: FinishedWalkSummary): WalkFinishView? {
    val walk = streaks.services.findWalk(summary.walkId) ?: return null
    val row = walk.row
    val current = streaks.snapshot
    val db = (streaks.services.first as VisitedCellRepository).dao.db
    val missing = ArrayList<String>()
    val parts = LinkedHashMap<RewardCategory, Int>()
    fun part(category: RewardCategory, amount: Double, value: String, xp: () -> Int = { throw ValueNotInFiles(value) }) {
        try {
            parts[category] = if (amount == 0.0) 0 else xp()
        } catch (e: ValueNotInFiles) {
            missing.add(e.message ?: value)
        }
    }
    val walked = WalkSummary(
        row.startMillis, row.endMillis, row.distanceMeters, row.newRoadMeters, row.refreshedRoadMeters,
        ActivityKind.fromKey(row.activityType), row.pausedSeconds, row.isSynthetic, row.movingSeconds,
        row.jointCompanyMultiplier, row.jointGatheringXp,
    )
    part(RewardCategory.DISTANCE, 1.0, "") { ScoreRules.walkScore(walked) }
    part(RewardCategory.NOVELTY, row.newRoadMeters, "XP of new road")
    part(RewardCategory.REFRESH, row.refreshedRoadMeters, "XP of refreshed road")
    val first = current?.walks?.filter { StreakRules.qualifies(it) && current.calendar.startOfDay(it.startedAtMillis) == current.calendar.startOfDay(row.startMillis) }
        ?.minOfOrNull { it.startedAtMillis }
    parts[RewardCategory.DAILY_BONUS] = if (StreakRules.qualifies(walked) && first == row.startMillis) 25 else 0
    val counts = runInDatabase(db, true, false) { connection ->
        listOf("SELECT COUNT(*) FROM daily_checkpoints WHERE collected_walk_key = ?",
            "SELECT COUNT(*) FROM closed_streets WHERE walk_key = ?",
            "SELECT DISTINCT achievement_id FROM achievement_claims").map { sql ->
            val cursor = (connection as Database).prepare(sql)
            try {
                if (sql.contains('?')) cursor.bindLong(row.id, 1)
                val values = ArrayList<String>()
                while (cursor.step()) values.add(cursor.getText(0))
                values
            } finally {
                cursor.close()
            }
        }
    } as List<List<String>>
    val checkpoints = counts[0].first().toInt()
    part(RewardCategory.CHECKPOINTS, checkpoints.toDouble(), "XP a point of the day gives (RewardLadderSpec)")
    part(RewardCategory.STREETS, counts[1].first().toDouble(), "XP of a closed street")
    part(RewardCategory.COMPANY, row.jointCompanyMultiplier - 1.0, "XP of a walk in company (its multiplier)")
    parts[RewardCategory.GATHERING] = row.jointGatheringXp
    val achievements = current?.achievements.orEmpty()
        .filter { it.unlocked && (it.unlockedAt ?: Long.MIN_VALUE) >= row.startMillis }.map { it.achievement }
    val breakdown = if (missing.isNotEmpty()) null else WalkXpBreakdown(
        parts[RewardCategory.DISTANCE]!!, parts[RewardCategory.NOVELTY]!!, parts[RewardCategory.DAILY_BONUS]!!,
        achievements, counts[2].toSet(), parts[RewardCategory.STREETS]!!, parts[RewardCategory.CHECKPOINTS]!!,
        parts[RewardCategory.REFRESH]!!, parts[RewardCategory.COMPANY]!!, row.jointCompanyMultiplier,
        parts[RewardCategory.GATHERING]!!, null,
    )
    return WalkFinishView(summary, parts, breakdown, missing, achievements, checkpoints, row.jointCompanyMultiplier)
}

/**
 * The summary sheet over the app's screens while the streak coordinator holds a finished walk's
 * summary (StreakCoordinator.walkSummary, set by finishWalk for a walk that ended in the last 30
 * minutes); "close" clears it. Rows as the first commit's breakdown rows (ScreenContentRenderer
 * kind 8: distance and novelty always, the others above 0; tags walkXPBreakdown.row.<category>),
 * the total (WalkSupport.XpTotalRow: walkXPBreakdown.total), this walk's achievements, the streak.
 */
@Composable
fun WalkFinishSheet() {
    val context = LocalContext.current
    val streaks = remember(context) {
        ((ComebackComponents.generatedComponent(context.applicationContext) as AppComponent)
            .syncWorkerGraphProvider.get() as SyncWorkerGraph).streaks
    }
    val summary by streaks.walkSummary.collectAsState()
    val shown = summary ?: return
    val view by produceState<WalkFinishView?>(null, shown) { value = walkFinishView(streaks, shown) }
    val finished = view ?: return
    val texts = li3.rememberAchievementTexts(t74.of(currentComposer))
    Column(
        Modifier.fillMaxSize().background(Color(AppTheme.BACKGROUND.toULong())).statusBarsPadding()
            .verticalScroll(rememberScrollState()).padding(16.dp).testTag("walkXPBreakdown"),
    ) {
        Text(stringResource(R.string.s_chto_vy_zarabotali_za_progulku_e7ceae), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.s_za_chto_nachisleno_aec190))
        for ((category, xp) in finished.parts) {
            if (xp == 0 && category != RewardCategory.DISTANCE && category != RewardCategory.NOVELTY) continue
            Row(Modifier.fillMaxWidth().padding(top = 8.dp).testTag("walkXPBreakdown.row." + category.name.lowercase())) {
                Column(Modifier.weight(1f)) {
                    // The company row's title takes the multiplier ("×1.5"); the gathering row's count is in no row.
                    Text(stringResource(TITLES.getValue(category).first, if (category == RewardCategory.COMPANY) "×" + finished.multiplier else ""))
                    TITLES.getValue(category).second?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
                }
                Text("+$xp")
            }
        }
        if (finished.checkpoints > 0 && RewardCategory.CHECKPOINTS !in finished.parts) {
            Text(stringResource(R.string.s_tochki_dnya_68dcf4) + " ×" + finished.checkpoints, Modifier.padding(top = 8.dp))
        }
        val breakdown = finished.breakdown
        Row(Modifier.fillMaxWidth().padding(top = 12.dp).testTag("walkXPBreakdown.total")) {
            Text(stringResource(R.string.s_vsego_za_progulku_117224), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(if (breakdown != null) "+" + breakdown.totalXp() else "?", style = MaterialTheme.typography.titleMedium)
        }
        for (value in finished.missing) Text(value, style = MaterialTheme.typography.bodySmall)
        if (finished.achievements.isNotEmpty()) {
            Text(stringResource(R.string.s_dostizheniya_etoy_progulki_2a28e2), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
            for (achievement in finished.achievements) Text(texts.title(achievement.achievementId))
        }
        if (shown.outcome?.extended == true) {
            Text(stringResource(R.string.s_segodnya_zaschitano_seriya_prodlena_b87741), Modifier.padding(top = 12.dp).testTag("walkFinish.streak"))
        }
        Spacer(Modifier.padding(8.dp))
        TextButton({ streaks.mutableWalkSummary.value = null }) { Text(stringResource(R.string.s_zakryt_4ae50d)) }
    }
}

/** Each breakdown row's title and description, as ScreenContentRenderer kind 8 gives them (a walk's). */
private val TITLES = mapOf(
    RewardCategory.DISTANCE to (R.string.s_distantsiya_73c01f to R.string.s_1_ochko_za_kazhdye_100_m_peshkom_poezdka_681d02),
    RewardCategory.NOVELTY to (R.string.s_novye_ulitsy_a783f3 to R.string.s_dorogi_gde_vy_okazalis_vpervye_povtornyy_f673c4),
    RewardCategory.REFRESH to (R.string.s_zabytye_ulitsy_d3eccd to R.string.s_dorogi_gde_vy_ne_byli_tri_mesyatsa_i_dol_af90b6),
    RewardCategory.DAILY_BONUS to (R.string.s_pervaya_progulka_dnya_8dd234 to R.string.s_bonus_za_realnyy_vykhod_ot_sta_metrov_od_f2d640),
    RewardCategory.CHECKPOINTS to (R.string.s_tochki_dnya_68dcf4 to R.string.s_sobrany_po_puti_vo_vremya_etoy_progulki_842505),
    RewardCategory.STREETS to (R.string.s_ulitsy_issledovany_eab818 to R.string.s_ulitsa_schitaetsya_issledovannoy_kogda_p_56e94d),
    RewardCategory.COMPANY to (R.string.s_za_kompaniyu_5aa85f to null),
    RewardCategory.GATHERING to (R.string.s_premiya_za_lld_doshedshikh_4bdc6b to null),
)
