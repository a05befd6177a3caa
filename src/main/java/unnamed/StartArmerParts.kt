package unnamed

import android.content.Context
import android.provider.Settings

/**
 * Builds what StartArmer (AppComponent.createStartArmer, the autostart "Start walk" button and the
 * start tile) is handed. No file builds these parts, so each follows its own file: the cycling
 * allowance Store is built as ServiceFactory.createSearchController builds it (its services over
 * the allowance records and the recording settings, the trusted clock over the server-time
 * resolver, the process-wide scope, settings kind 17); its allowance records are
 * [CyclingAllowanceStore] over the app store's subscription status. The preferences stores are
 * named after their owners (no file names those files).
 */
object StartArmerParts {

    @JvmStatic
    fun createStore(
        context: Context,
        recordingSettings: RecordingSettingsReader,
        serverTime: ServerTimeResolver,
        scope: ServiceLocator,
    ): Store {
        val allowance = CyclingAllowanceStore(
            DataStore.create(context, "cycling_allowance_store").delegate,
            BillingStandIn(),
        )
        return Store(CyclingAllowanceServices(allowance, recordingSettings), scope, TrustedClock(serverTime), ApiReturn(17))
    }

    /** The recording settings store that RecordingSettingsReader and SettingsRepository read. */
    @JvmStatic
    fun createRecordingSettingsReader(context: Context): RecordingSettingsReader =
        RecordingSettingsReader(DataStore.create(context, "recording_settings_reader").delegate)

    /** The cloud settings (with the server-time anchor) kept by SettingsLoader. */
    @JvmStatic
    fun createSettingsLoader(context: Context): SettingsLoader =
        SettingsLoader(DataStore.create(context, "settings_loader").delegate)

    /**
     * The server-time estimate over the stored anchor. Monotonic time (elapsedRealtime) runs from
     * the last boot, so its clock is this device ([Settings.Secure.ANDROID_ID]) in its current boot
     * ([Settings.Global.BOOT_COUNT]); null when either cannot be read.
     */
    @JvmStatic
    fun createServerTimeResolver(context: Context, settings: SettingsLoader): ServerTimeResolver =
        ServerTimeResolver(settings) {
            val resolver = context.contentResolver
            val device = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)
            val boot = Settings.Global.getInt(resolver, Settings.Global.BOOT_COUNT, -1)
            if (device == null || boot < 0) null else "$device:$boot"
        }
}
