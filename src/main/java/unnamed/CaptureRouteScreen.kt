package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R

/**
 * CaptureModeKey's screen (MainActivity's capture closure notice): the first commit's entry for
 * it (ComposableLambda5's default kind; any kind but 0 and 1), over its own back stack (a
 * StateMachine2) with CaptureModeKey on top. The entry's action (LazyValueSupplier kind 0) drops
 * CaptureModeKey from that stack; then the screen goes back (onBack).
 */
@Composable
fun CaptureRouteScreen(host: ScreenState?, onBack: () -> Unit) {
    val stack = remember { StateMachine2(CaptureModeKey.INSTANCE) }
    if (stack.lastOrNull() != CaptureModeKey.INSTANCE) {
        LaunchedEffect(stack) { onBack() }
        return
    }
    val entry = remember(stack, host) { ComposableLambda5(stack, host, 2) }
    entry.invoke(CaptureModeKey.INSTANCE, t74.of(currentComposer), 0)
}

/**
 * The capture game's city map content (ProfileScreens.CityMapContent): whether a capture runs (the
 * tracker's phase), the round (loading, the installed map packs it covers, or that capture works
 * only in the game's cities) and the players of the capture world with their captures (none yet:
 * nobody has captured the city). Back runs onBack, the close button onClose. model null: the
 * screen's own model.
 */
@Composable
fun CityMapScreen(onBack: () -> Unit, onClose: () -> Unit, model: CaptureScreenModel?) {
    val capture = model ?: viewModel<CaptureScreenModel>()
    val round by capture.round.collectAsState()
    val session by capture.session.collectAsState()
    val world by capture.world.collectAsState()
    BackHandler { onBack() }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
            .padding(16.dp).testTag("capture.screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.s_karta_zakhvata_c4d0e8), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = colorOf(ColorPalette.textPrimary))
            TextButton(onClick = onClose) { Text(stringResource(R.string.s_zakryt_4ae50d)) }
        }
        val running = session.phase != SessionPhase.IDLE
        Text(stringResource(if (running) R.string.s_idet_zakhvat_118cbe else R.string.s_zakhvat_ostanovlen_acb6d7), color = colorOf(ColorPalette.textSecondary))
        when (val state = round) {
            is CaptureReady -> {
                Text(stringResource(R.string.s_ustanovlennye_pakety_kart_875472), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = colorOf(ColorPalette.textPrimary))
                for (pack in state.packs) Text(pack.title, color = colorOf(ColorPalette.textPrimary))
            }
            is CaptureUnavailable -> Text(stringResource(R.string.s_zakhvat_rabotaet_tolko_v_gorodakh_igry_a3ecd9), color = colorOf(ColorPalette.textSecondary))
            else -> Text(stringResource(R.string.s_zagruzka_c98fa8), color = colorOf(ColorPalette.textSecondary))
        }
        val players = world.playerSummaries.filter { it.showName && it.name != null }
        if (players.isEmpty()) {
            Text(stringResource(R.string.s_poka_nikto_ne_zakhvatil_etot_gorod_057a23), color = colorOf(ColorPalette.textSecondary))
        }
        for (player in players) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(player.name!!, color = colorOf(ColorPalette.textPrimary))
                Text(player.captureCount.toString(), color = colorOf(ColorPalette.textPrimary), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
