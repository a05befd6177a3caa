package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dalriria.unbeen.UnbeenApplication
import com.unbeen.app.R

/** An option picker, shown in place of the page: the title, then one row per option (tagged "<tag>.<index>"). */
private class Picker(val title: Int, val tag: String, val labels: List<String>, val pick: (Int) -> Unit)

/**
 * The settings screen (SettingsKey, whose first-commit key class is TimeoutState): the app section
 * (language, WalkSupport.AppSection's row, with its picker over AppLanguage's entries), the recording
 * settings page (RecordingSettingsKey: RecordingSettingsPage), the notifications (rewards and
 * reminders, the comeback reminder, service notices), the version check, feedback as a
 * problem or an idea (ScreenContent's help menu: "menu.feedback", "menu.idea"), the erase of the
 * server's data ("my data") and About. Units (UnitsKey) are not offered: which units the app has is
 * in no file (ValueNotInFiles, logged when the screen opens). start is the page it opens on: the
 * list (null), RecordingSettingsPage, AboutKey.INSTANCE, or one part of the list for the registry's
 * entries that show it (FeedbackKey: "write to us"; VersionKey; PrivacyKey and MyDataKey: "my
 * data"); back returns to it, and from it back is the caller's (onBack, or the navigation's back).
 */
@Composable
fun SettingsRouteScreen(host: ScreenState?, onBack: () -> Unit, start: Any? = null) {
    val context = LocalContext.current
    val app = context.applicationContext as UnbeenApplication
    val model = viewModel<SettingsScreenModel>(factory = viewModelFactory {
        initializer { SettingsScreenModel(app, app.getComponent() as AppComponent) }
    })
    var page by remember { mutableStateOf(start) }
    var picker by remember { mutableStateOf<Picker?>(null) }
    val message by model.messages.collectAsState()
    LaunchedEffect(message) {
        message?.let { host?.show(it, MessageLevel.SUCCESS); model.messages.value = null }
    }
    LaunchedEffect(Unit) {
        TagLogger("settings").warn(ValueNotInFiles("the units the units screen (UnitsKey) offers").message ?: "")
    }
    BackHandler(enabled = page != start || picker != null) { if (picker != null) picker = null else page = start }
    val shown = picker
    when {
        shown != null -> Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp).testTag(shown.tag + ".picker")) {
            Caption(shown.title)
            shown.labels.forEachIndexed { index, label ->
                Text(label, Modifier.fillMaxWidth().clickable { shown.pick(index); picker = null }.padding(vertical = 12.dp).testTag("${shown.tag}.$index"))
            }
        }
        page == AboutKey.INSTANCE -> WalkSupport.AboutScreen(object : v54 { override fun a(): Any? { if (start == AboutKey.INSTANCE) onBack() else page = start; return null } }, null, null, t74.of(currentComposer), 0, 6)
        page == RecordingSettingsPage -> RecordingSettingsPage(model) { picker = it }
        page == CitiesKey.INSTANCE -> CitiesScreen()
        page == MyDataKey.INSTANCE -> MyDataRouteScreen { page = start }
        else -> SettingsList(model, open = { page = it }, pick = { picker = it }, part = start)
    }
}

/** The recording settings page (RecordingSettingsKey): as start, the settings screen opens on it. */
object RecordingSettingsPage

@Composable
private fun SettingsList(model: SettingsScreenModel, open: (Any) -> Unit, pick: (Picker) -> Unit, part: Any? = null) {
    val language by model.language.collectAsState()
    val update by model.update.collectAsState()
    LaunchedEffect(model) { model.checkVersion() }
    // part (a key whose entry shows one part of the list) or the whole list (null).
    fun shows(vararg keys: Any) = part == null || part in keys
    Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp).testTag("settings.screen")) {
      if (shows()) {
        Caption(R.string.s_prilozhenie_f9886c)
        SettingRow(stringResource(R.string.s_yazyk_ed3f0e), language.label, "settings.language") {
            pick(Picker(R.string.s_yazyk_ed3f0e, "settings.language", AppLanguage.entries.map { it.label }) { model.setLanguage(AppLanguage.entries[it]) })
        }
        // WalkSupport.AppSection's second row: the cities, its installed map packs.
        SettingRow(stringResource(R.string.s_goroda_46dff0), stringResource(R.string.s_ustanovlennye_pakety_kart_875472), "settings.cities") { open(CitiesKey.INSTANCE) }
        SettingRow(stringResource(R.string.s_avtostart_3caee2), null, "settings.recording") { open(RecordingSettingsPage) }
        // The notifications section (WalkSupportPending.NotificationsSection's rows and tags).
        val notices by model.notices.collectAsState()
        val recording by model.recordingState.collectAsState()
        Caption(R.string.s_uvedomleniya_ee3c35)
        notices?.let {
            ToggleRow(stringResource(R.string.s_nagrady_i_napominaniya_fbb9d5), it.rewardsEnabled, "settings.rewardNotifications") { on -> model.setRewardNotices(on) }
            ToggleRow(stringResource(R.string.s_zvat_obratno_posle_pauzy_518da5), it.reminderEnabled, "settings.comebackReminders") { on -> model.setComebackReminder(on) }
        }
        recording?.let {
            ToggleRow(stringResource(R.string.s_sluzhebnye_uvedomleniya_f0c59c), it.notificationsAutoStop, "settings.autoStopNotifications") { on -> model.setStopNotice(on) }
        }
      }
      if (shows(VersionKey)) {
        // The version row: the build, then what the server's policy says of it (nothing while no answer came).
        val versionNote = when {
            update?.updateRequired == true -> stringResource(R.string.s_nuzhno_obnovit_prilozhenie_c74cfa)
            update?.showsBanner == true -> stringResource(R.string.s_est_novaya_versiya_2da4db)
            else -> null
        }
        SettingRow(stringResource(R.string.s_versiya_97c248), "1.0 (${AppVersionCheck.BUILD})" + (versionNote?.let { " · $it" } ?: ""), "settings.version") { model.checkVersion() }
      }
      if (shows(FeedbackKey)) {
        Caption(R.string.s_napisat_nam_19d3a9)
        SettingRow(stringResource(R.string.s_soobschit_o_probleme_b3cdae), null, "menu.feedback") { model.sendFeedback(FeedbackKind.BUG) }
        SettingRow(stringResource(R.string.s_predlozhit_ideyu_df1288), null, "menu.idea") { model.sendFeedback(FeedbackKind.IDEA) }
      }
      if (shows(PrivacyKey, MyDataKey.INSTANCE)) {
        // The privacy entry: what the About screen's privacy row says, then "my data".
        if (part == PrivacyKey) Caption(R.string.s_marshruty_vidite_tolko_vy_38a596)
        Caption(R.string.s_moi_dannye_a59598)
        SettingRow(stringResource(R.string.s_chto_ukhodit_na_nash_server_66e069), null, "settings.myData") { open(MyDataKey.INSTANCE) }
        SettingRow(stringResource(R.string.s_udalit_vse_u_nas_853b1d), stringResource(R.string.s_sotret_vashi_tsifry_na_nashem_servere_c949e5), "settings.erase") { model.erase() }
        SettingRow(stringResource(R.string.s_o_prilozhenii_b9c9ff), null, "settings.about") { open(AboutKey.INSTANCE) }
      }
    }
}

/**
 * The recording settings (RecordingSettingsKey), in the order and with the texts and tags of the
 * first commit's RecordingSettingsScreen: autostart (the motion mode; when it is not off, the moving
 * seconds and the autostart notice), then how a recording ends (the stop mode, its threshold and
 * the notice).
 */
@Composable
private fun RecordingSettingsPage(model: SettingsScreenModel, pick: (Picker) -> Unit) {
    val autostart by model.autostartState.collectAsState()
    val recording by model.recordingState.collectAsState()
    val state = autostart ?: return
    val stop = recording ?: return
    val mode = CaptureMode.fromKey(state.mode)
    val modeLabels = listOf(R.string.s_vyklyucheno_d934ae, R.string.s_sprosit_d8abc7, R.string.s_nachinat_avtomaticheski_42870b).map { stringResource(it) }
    val seconds = state.requiredSeconds?.takeIf { it in SettingsScreenModel.MOTION_SECONDS } ?: 120
    val secondsLabels = SettingsScreenModel.MOTION_SECONDS.map { secondsText(it) }
    val long = stop.autoStopMode == AutoStopMode.LONG_STOP
    val thresholds = if (long) SettingsScreenModel.LONG_IDLE_HOURS else SettingsScreenModel.IDLE_MINUTES
    val thresholdLabels = thresholds.map { if (long) stringResource(R.string.s_lld_ch_53b9d5, it) else stringResource(R.string.s_lld_min_777311, it) }
    Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp).testTag("settings.recording.screen")) {
        Caption(R.string.s_avtostart_3caee2)
        SettingRow(stringResource(R.string.s_pri_dvizhenii_220d38), modeLabels[mode.ordinal], "settings.recording.motionMode") {
            pick(Picker(R.string.s_pri_dvizhenii_220d38, "settings.recording.motionMode", modeLabels) { model.setMotionMode(CaptureMode.entries[it]) })
        }
        if (mode != CaptureMode.OFF) {
            SettingRow(stringResource(R.string.s_porog_dvizheniya_33c899), secondsText(seconds), "settings.recording.motionSeconds") {
                pick(Picker(R.string.s_porog_dvizheniya_33c899, "settings.recording.motionSeconds", secondsLabels) { model.setMotionSeconds(SettingsScreenModel.MOTION_SECONDS[it]) })
            }
            ToggleRow(stringResource(R.string.s_uvedomlyat_ob_avtostarte_989b26), state.announceAutostart, "settings.recording.autoStartNotifications") { model.setAnnounceAutostart(it) }
        }
        Caption(R.string.s_zavershenie_be1988)
        val stopLabels = listOf(stringResource(R.string.s_zavershenie_be1988), stringResource(R.string.s_dolgiy_taymer_cd91a4))
        SettingRow(stringResource(R.string.s_rezhim_zaversheniya_6f1be6), stopLabels[stop.autoStopMode.ordinal], "settings.recording.stopMode") {
            pick(Picker(R.string.s_rezhim_zaversheniya_6f1be6, "settings.recording.stopMode", stopLabels) { model.setStopMode(AutoStopMode.all[it]) })
        }
        val threshold = if (long) stop.longIdleHours else stop.idleMinutes
        SettingRow(stringResource(R.string.s_porog_prostoya_7b9342), thresholdLabels[thresholds.indexOf(threshold)], "settings.recording.stopThreshold") {
            pick(Picker(R.string.s_porog_prostoya_7b9342, "settings.recording.stopThreshold", thresholdLabels) { model.setStopThreshold(stop.autoStopMode, thresholds[it]) })
        }
        ToggleRow(stringResource(R.string.s_uvedomlyat_o_zavershenii_51de0b), stop.notificationsAutoStop, "settings.recording.stopNotifications") { model.setStopNotice(it) }
    }
}

/** Moving seconds as whole minutes where they are whole (the texts have minutes only), else the seconds. */
@Composable
private fun secondsText(seconds: Int): String =
    if (seconds % 60 == 0) stringResource(R.string.s_lld_min_777311, seconds / 60) else seconds.toString()

@Composable
private fun Caption(text: Int) {
    Text(stringResource(text), Modifier.padding(top = 16.dp, bottom = 4.dp))
}

@Composable
private fun SettingRow(title: String, value: String?, tag: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp).testTag(tag)) {
        Text(title)
        if (value != null) Text(value, Modifier.testTag("$tag.value"))
    }
}

@Composable
private fun ToggleRow(title: String, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(title, Modifier.weight(1f).padding(top = 12.dp))
        Switch(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
    }
}
