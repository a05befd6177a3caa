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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R

/**
 * The level road of an unlock reward's notification (UnlockReward, rewardID unlock:<level>, whose
 * level MainActivity drops; the onboarding's profile page: "the road of levels shows what opens"):
 * the player's level (ProfileViewModel's home state), then each feature the road opens, with its
 * title (ComposeUiUtils.featureTitleRes) and the text the first commit's reward detail gives it
 * (ScreenContent kind 4, "levelRoad.reward", whose other names are in no file), and a back button.
 * Whether a feature is open, or at which level it opens, needs the level that unlocks it, which no
 * file shows (UnlockLevels, Feature.minLevelFor): that stops with ValueNotInFiles, whose text shows
 * under the road. The first commit's road screen (RoadmapKey) is in no file.
 */
@Composable
fun LevelRoadScreen(onBack: () -> Unit) {
    val model = viewModel<ProfileViewModel>()
    val state by model.state.collectAsState()
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp)
            .testTag("levelRoad.screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.s_nazad_f6dab0)) }
            Text(stringResource(R.string.s_uroven_lld_02e80a, state.level.level), style = MaterialTheme.typography.headlineSmall)
        }
        for (feature in ROAD) {
            Column(Modifier.fillMaxWidth().testTag("levelRoad.reward.$feature")) {
                Text(stringResource(ComposeUiUtils.featureTitleRes(feature)), style = MaterialTheme.typography.titleMedium)
                Text(featureText(feature))
            }
        }
        val failure = runCatching { ROAD.map(::openingLevel) }.exceptionOrNull()
        if (failure != null) {
            Text(failure.message.orEmpty(), Modifier.testTag("levelRoad.failure"), color = MaterialTheme.colorScheme.error)
        }
    }
}

/** The features of the reward detail's texts (ScreenContent kind 4), capture (its default) last. */
private val ROAD = listOf("jointChallenge", "weeklyTasks", "dailyPlan", "jointWalk", "duel", "notes", "commitment", "checkpointMove", "capture")

/** The level at which [feature] opens: in no file. */
private fun openingLevel(feature: String): Int = throw ValueNotInFiles("level that unlocks each feature of the level road ($feature)")

/** The reward detail's text for [feature] (ScreenContent kind 4); any other feature gets capture's, with its 5. */
@Composable
private fun featureText(feature: String): String = when (feature) {
    "jointChallenge" -> stringResource(R.string.s_kilometry_ulitsy_ili_tochki_dnya_odnim_s_a4e0e8)
    "weeklyTasks" -> stringResource(R.string.s_zadanie_na_den_na_nedelyu_i_na_mesyats_o_287055)
    "dailyPlan" -> stringResource(R.string.s_skolko_kilometrov_prokhodit_kazhdyy_den_5ceb1b)
    "jointWalk" -> stringResource(R.string.s_marshrut_po_novym_mestam_vremya_i_kompan_46fccc)
    "duel" -> stringResource(R.string.s_odin_na_odin_s_drugom_kto_pervym_naberet_813d43)
    "notes" -> stringResource(R.string.s_ostavlyayte_na_karte_tekst_foto_ili_vide_cbbd67)
    "commitment" -> stringResource(R.string.s_srok_bez_edinogo_propuska_schity_ne_spas_fcfd99)
    "checkpointMove" -> stringResource(R.string.s_tekuschuyu_tochku_dnya_mozhno_perestavit_c2de6a)
    else -> stringResource(R.string.s_igra_na_karte_goroda_zamknite_figuru_na_b2d8d7, 5)
}
