package unnamed

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.unbeen.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The settings screen's state and actions (SettingsKey; the first commit's body,
 * SettingsScreenContent, and the recording page, RecordingSettingsScreen, stay left out). Each
 * setting is kept where the app reads it at its next start:
 * - the language as LanguagePolicy reads it: from API 33 the system's per-app locale (LocaleApplier),
 *   below it the "app_language" preferences under "app.language" as well;
 * - autostart (the motion mode, its moving seconds and whether a start is announced) in the
 *   autostart controller's store (PropertyKeys), the mode through AutostartController.applyMode,
 *   which also arms or drops standby;
 * - how a recording ends (mode, idle minutes, long hours, notice) through RecordingSettingsReader;
 * - the reward and comeback notices in PreferenceStore3.
 * The version check asks the backend (AppVersionCheck); an erase asks it to drop the player's data
 * (EventBatchQueue.erase).
 */
class SettingsScreenModel(private val app: Application, component: AppComponent) : ViewModel() {
    private val startup = component.syncWorkerProvider.get() as SyncWorker
    private val autostart = startup.buffer
    private val recording = component.recordingSettingsReaderProvider.get() as RecordingSettingsReader
    private val reminders = startup.getArgUpdaterJobs
    private val locales = LocaleApplier(app, component.configVersionProvider.get() as VersionCounter)
    private val log = TagLogger("settings")
    private val versions = AppVersionCheck(ApiClient(ServiceFactory.createHttpClient().client, TagLogger("server")), AppVersionCheck.BUILD)

    val language = MutableStateFlow(startup.policy.currentLanguage())
    val autostartState = MutableStateFlow<AutostartSnapshot?>(null)
    val recordingState = MutableStateFlow<RecordingSettings?>(null)
    /** The notification toggles: rewards and reminders, the comeback reminder (PreferenceStore3). */
    val notices = MutableStateFlow<ComebackState?>(null)
    /** The last version check's answer: null before it came, the state once it did. */
    val update = MutableStateFlow<AppUpdateState?>(null)
    /** Texts for the screen's message host. */
    val messages = MutableStateFlow<String?>(null)

    init {
        reload()
    }

    private fun reload() = viewModelScope.launch {
        autostartState.value = autostart.repository.loadState()
        recordingState.value = recording.loadSettings()
        notices.value = reminders.comebackStateFlow.first()
    }

    private fun change(block: suspend () -> Unit) = viewModelScope.launch {
        block()
        reload().join()
    }

    fun setLanguage(choice: AppLanguage) {
        if (Build.VERSION.SDK_INT < 33) {
            app.getSharedPreferences("app_language", 0).edit().putString("app.language", choice.tag).commit()
        }
        locales.applyLanguage(choice)
        language.value = choice
        viewModelScope.launch { locales.refresh() }
    }

    fun setMotionMode(mode: CaptureMode) = change { autostart.applyMode(mode) }

    fun setMotionSeconds(seconds: Int) = change { autostart.repository.edit { it[PropertyKeys.REQUIRED_SECONDS_KEY] = seconds } }

    fun setAnnounceAutostart(on: Boolean) = change { autostart.repository.edit { it[PropertyKeys.ANNOUNCE_KEY] = on } }

    fun setStopMode(mode: AutoStopMode) = change { recording.setAutoStopMode(mode) }

    /** The threshold of the stop mode in force: minutes for AUTO_STOP, hours for LONG_STOP. */
    fun setStopThreshold(mode: AutoStopMode, value: Int) =
        change { if (mode == AutoStopMode.LONG_STOP) recording.setLongIdleHours(value) else recording.setIdleMinutes(value) }

    fun setStopNotice(on: Boolean) = change { recording.setAutoStopNotifications(on) }

    fun setRewardNotices(on: Boolean) = change { reminders.setRewardsEnabled(on) }

    fun setComebackReminder(on: Boolean) = change { reminders.setComebackReminder(on) }

    fun checkVersion() = viewModelScope.launch { update.value = versions.check() }

    /** Asks the server to drop this player's data; what it answered goes to the log (the texts for it are in no file). */
    fun erase() = viewModelScope.launch {
        val erased = startup.sender.erase { log.info("settings: the server's data is erased") }
        if (!erased) log.warn("settings: the server's data was not erased")
    }

    /**
     * An idea or a problem as a mail to support (the support address of the first commit's mail,
     * AppHelpers2.sendSupportEmail), its kind's label (MotionKeyFactory kind 13) as the subject;
     * when no mail app opens it, the host says where to write.
     */
    fun sendFeedback(kind: FeedbackKind) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            .putExtra(Intent.EXTRA_SUBJECT, app.getString(if (kind == FeedbackKind.BUG) R.string.s_problema_9ea00a else R.string.s_ideya_e914a8))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            app.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            messages.value = app.getString(R.string.s_pochta_ne_otkrylas_napishite_na_support_9bdc0e)
        }
    }

    companion object {
        /** The moving seconds autostart supports (PlanFactory.SUPPORTED_SECONDS). */
        val MOTION_SECONDS = PlanFactory.SUPPORTED_SECONDS.sorted()
        /** The idle presets (RecordingSettingsReader): minutes, and hours for the long timer. */
        val IDLE_MINUTES = listOf(1, 5, 10, 20, 30, 60)
        val LONG_IDLE_HOURS = listOf(2, 4)
    }
}
