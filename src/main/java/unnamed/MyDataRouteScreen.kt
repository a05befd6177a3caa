package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.unit.dp
import com.dalriria.unbeen.MainActivity
import com.unbeen.app.R

/**
 * The "my data" screen (MyDataKey, the registry's CloudBackupScreen), as the first commit's
 * ComposeUiScreens.MyDataScreen composes it (left out in ComposeUiScreensPending, whose dialog
 * lambdas wait): its title and subtitle over the first commit's body, CloudSettingsScreen (the
 * sharing switches, restore from the server, erase, the copy status, deleting the account), its
 * arguments in MyDataScreen's order; then, while the restore state holds copies, the first
 * commit's copy choice (ComposeUiUtils.CopyChoiceDialog: a copy restores it, SessionViewModel's
 * restore, which is refresh; closing acknowledges), and the erase confirmation (its texts, from
 * UiSingletons, and TaskRunner3 kind 6 as its confirm; the confirm button's label is in no file:
 * "udalit", and the cancel button's is "otmena").
 */
@Composable
fun MyDataRouteScreen(onClose: () -> Unit) {
    // The delete entry's action (MyDataScreen's onOpenDetails, MachineAction kind 25, whose key and
    // screen wait) opens the account screen, where the account is deleted; back returns here.
    var details by remember { mutableStateOf(false) }
    BackHandler(enabled = details) { details = false }
    if (details) {
        AccountScreen((LocalContext.current as MainActivity).accountManager)
        return
    }
    val onOpenDetails = { details = true }
    val profileModel = viewModel<ProfileSettingsModel>()
    val copyModel = viewModel<SessionViewModel>()
    val composer = t74.of(currentComposer)
    val uiState = StateSupport.collect(profileModel.uiState, composer, 0)
    val syncState = StateSupport.collect(profileModel.syncState, composer, 0)
    val copyState = StateSupport.collect(copyModel.canExport, composer, 0)
    val restoreState by copyModel.walkState.collectAsState()
    val accountState = StateSupport.collect(profileModel.accountState, composer, 0)
    val progressState = StateSupport.collect(copyModel.settings, composer, 0)
    val dialogVisible = remember { StateFactory.mutableStateOf(false) }
    val body = remember(copyModel, profileModel) {
        CloudSettingsScreen(copyModel, dialogVisible, Action { onOpenDetails() }, uiState, profileModel, copyState, syncState, progressState, accountState)
    }
    // MyDataScreen's frame (ScreenKit.screen: the title, the subtitle, close) over the body.
    BackHandler { onClose() }
    Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp).testTag("settings.myData.screen")) {
        Text(stringResource(R.string.s_moi_dannye_a59598))
        Text(stringResource(R.string.s_chto_ukhodit_na_nash_server_66e069))
        body.invoke(SpeedPolicyHolder.INSTANCE, t74.of(currentComposer), 0)
    }
    val copies = (restoreState as? RestoreChoices)?.copies?.takeIf { it.isNotEmpty() }
    if (copies != null) {
        ComposeUiUtils.CopyChoiceDialog(
            copies,
            object : Callback1 { override fun invoke(arg: Any?): Any? { copyModel.refresh(arg as SealedCopy); return null } },
            object : Callback0 { override fun invoke(): Any? { copyModel.acknowledge(); return null } },
            t74.of(currentComposer), 0,
        )
    }
    if (dialogVisible.value == true) {
        AlertDialog(
            onDismissRequest = { dialogVisible.setValue(false) },
            title = { Text(stringResource(R.string.s_udalit_vse_u_nas_853b1d)) },
            text = { Text(stringResource(R.string.s_sotret_vashi_tsifry_na_nashem_servere_c949e5)) },
            confirmButton = {
                TextButton({ TaskRunner3(profileModel, dialogVisible, 6).invoke() }, Modifier.testTag("settings.cloudErase.confirm")) {
                    Text(stringResource(R.string.s_udalit_86ea33))
                }
            },
            dismissButton = { TextButton({ dialogVisible.setValue(false) }) { Text(stringResource(R.string.s_otmena_0ec753)) } },
        )
    }
}

/**
 * The view models of the "my data" screen as the view-model component builds them:
 * ProfileSettingsModel over the cloud settings, their toggles and the event queue of the startup
 * graph.
 */
object MyDataModels {
    @JvmStatic
    fun profileSettings(app: AppComponent): ProfileSettingsModel {
        val graph = app.syncWorkerGraphProvider.get() as SyncWorkerGraph
        val toggles = SettingsToggleManager(graph.settings, CloudSettingsRemote, graph.events, null, graph.vault.scope)
        return ProfileSettingsModel(graph.settings, toggles, graph.events)
    }

    /**
     * The server side of the cloud settings, which the toggles hand each change to: the call that
     * keeps them on the server is in no file, so it stops there (ValueNotInFiles, logged) and the
     * switches stay on this device.
     */
    private object CloudSettingsRemote : RemoteSync {
        override suspend fun update(transform: (CloudSettings) -> CloudSettings) = stop()

        override suspend fun push() = stop()

        private fun stop() {
            TagLogger("settings").warn(ValueNotInFiles("the server call that keeps the cloud settings (RemoteSync)").message ?: "")
        }
    }
}
