package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalriria.unbeen.UnbeenApplication
import com.unbeen.app.R
import kotlinx.coroutines.launch

/**
 * The start screen of a start link (StartState, unbeen://start?mode=<kind>, which the Quick
 * Settings tile and the walk reminder open when StartArmer says the start screen must take over).
 * The first commit's start screen (WalkSetupKey's entry) is in no file; this is its plainest form:
 * the main screen's record button for the link's mode, with that button's label (AppUiUtilsPending:
 * "nachat poezdku" for cycling, else "nachat progulku"), which starts the recording of the mode
 * through StartArmer (AppComponent.createStartArmer) as the tile does. Once the recording was asked
 * to start (NONE) or already runs (MAP), the screen gives way to the map below it; no location
 * access (ROUTE) or no ride left this month (MONTH_TRIP) leaves it shown.
 */
@Composable
fun StartRouteScreen(mode: ActivityKind, onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as UnbeenApplication
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().statusBarsPadding().padding(16.dp).testTag("start.screen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = {
            scope.launch {
                val outcome = (app.getComponent() as AppComponent).createStartArmer().start(mode)
                if (outcome == QuickEntryTileService.Outcome.NONE || outcome == QuickEntryTileService.Outcome.MAP) onBack()
            }
        }, modifier = Modifier.testTag("start.record")) {
            Text(stringResource(if (mode == ActivityKind.CYCLING) R.string.s_nachat_poezdku_4f0ec2 else R.string.s_nachat_progulku_db943f))
        }
    }
}
