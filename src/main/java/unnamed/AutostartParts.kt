package unnamed

import android.content.Context

/**
 * Builds the parts of AutostartController (AppComponent binding 147) that need nothing beyond the
 * graph's existing bindings. No file builds them, so each follows its own file: the autostart
 * settings and state and the last fixes are kept in preferences stores named after their owners
 * (PropertyKeys, LocationDataSource; no file names those files), motion comes through the graph's
 * location intent handler (binding 102), the permission holder pairs the application context with
 * the location state monitor (binding 199), and the service scope pairs the process-wide scope
 * (binding 190) with the fix repository.
 */
object AutostartParts {

    @JvmStatic
    fun createPropertyKeys(context: Context): PropertyKeys =
        PropertyKeys(DataStore.create(context, "property_keys"))

    @JvmStatic
    fun createSensorHub(handler: LocationIntentHandler): SensorHub = SensorHub(handler)

    @JvmStatic
    fun createFreshFixProvider(context: Context): FreshFixProvider = FreshFixProvider(context)

    @JvmStatic
    fun createPermissionHolder(context: Context, monitor: LocationStateMonitor): Pair4 = Pair4(context, monitor)

    @JvmStatic
    fun createServiceScope(context: Context, scope: CoroutineScopeProvider): Pair4 {
        val locations = LocationRepository(LocationDataSource(DataStore.create(context, "location_data_source")), scope)
        return Pair4(scope, FixRepository(locations))
    }

    /** The holder autostart cancels its recheck alarm through (PrefsHelper, as CaptureNotifier builds it). */
    @JvmStatic
    fun createAlarmHolder(context: Context): PrefsHelper = PrefsHelper(context, '\u0000')
}
