package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Builds AutostartController (AppComponent binding 147) and the capture game it reads. No file
 * builds the controller, so each part follows its own file: the autostart settings and state and
 * the last fixes are kept in preferences stores named after their owners (PropertyKeys,
 * LocationDataSource; no file names those files), motion comes through the graph's location
 * intent handler (binding 102), the permission holder pairs the application context with the
 * location state monitor (binding 199), the service scope pairs the process-wide scope (binding
 * 190) with the fix repository, the recording mode is the cycling allowance (208) and the
 * reminders the walk notifier (196). The pack manager, the recorder, the event queue and the
 * capture game are the ones the startup component holds (SyncWorker: packManager, appComponent,
 * its journal's queue, listener): they come in as parameters, as one copy each runs the app.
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

    /**
     * The controller over the graph's bindings ([component]) and the startup component's parts:
     * [packs] resolves the city gate (it is ready once the app's startup ran it), [recorder] starts
     * and stops walks, [events] takes the detector events (WalkEventReporter on the wall clock and
     * the device's power state), [captureGame] tells whether a capture runs. Fixes and the location
     * permission come from the location client as createAvailabilityGate picks it.
     */
    @JvmStatic
    @JvmName("createController")
    internal fun createController(
        component: AppComponent,
        packs: PackManager,
        recorder: AppComponent2,
        events: Analytics4,
        captureGame: CaptureGame,
    ): AutostartController {
        val context = component.app2.context
        val location = ServiceFactory.createAvailabilityGate(context)
        return AutostartController(
            createPropertyKeys(context),
            component.cyclingStoreProvider.get() as Store,
            createSensorHub(component.locationIntentProvider.get() as LocationIntentHandler),
            recorder,
            captureGame,
            location,
            location,
            createFreshFixProvider(context),
            createPermissionHolder(context, component.locationStateMonitorProvider.get() as LocationStateMonitor),
            createServiceScope(context, component.scopeProvider.get() as CoroutineScopeProvider),
            packs,
            component.walkNotifierProvider.get() as WalkNotifier,
            createAlarmHolder(context),
            WalkEventReporter(events, DeviceEnvironment(context), SyncWorkerParts.createClock()),
            Loggers.AUTOSTART,
        )
    }

    /**
     * The capture game, its parts in the order ServiceFactoryPending.createSessionController hands
     * them: the capture engine on the player's positions, the world, the rounds from the pack
     * manager's installed packs, the level the app state keeps (its highest level reached), a
     * fresh fix as the game's position, the Default and IO dispatchers, the download queue over
     * [packs] (the country indexes fetched by IndexLoader into a folder named after it; no file
     * names it), the game's log, and the engine's session as the tracked position.
     */
    @JvmStatic
    @JvmName("createCaptureGame")
    internal fun createCaptureGame(
        context: Context,
        packs: PackManager,
        appState: AppStateStore,
        preferences: PreferencesStore,
        leaderboard: LeaderboardSettingsReader,
        scope: ServiceLocator,
    ): CaptureGame {
        val location = ServiceFactory.createAvailabilityGate(context)
        val tracker = CaptureTracker(capturePositions(location), scope, Loggers.game)
        val indexes = IndexLoader(
            Loggers.downloads,
            HttpClientConfig(ServiceFactory.createHttpClient().client.newBuilder()),
            FileDirectory(context).directory("IndexLoader"),
        )
        return CaptureGame(
            tracker,
            createCaptureWorld(context, packs, preferences, leaderboard, scope),
            PackRepository(packs.packStore),
            object : LevelProvider {
                override suspend fun fetchLevel(): Int = appState.getMaxLevel()
            },
            Clock3(11, null, location),
            WorkScope(Defaults.dispatcher),
            CountryDownloadManager(packs, indexes, scope),
            Loggers.game,
            WorkScope(Dispatchers.IO),
            Clock3(12, null, tracker.session),
        )
    }

    /**
     * The player's positions while a capture runs (CaptureTracker.positions; the first commit
     * hands the engine the location channel): the points of the location updates of [location].
     * The request's priority, intervals and least distance are in no file.
     */
    private fun capturePositions(location: LocationSource): Flow<GeoPoint> = flow {
        val request: TrackingConfig =
            throw ValueNotInFiles("capture position request (priority, interval, shortest interval, least distance)")
        emitAll(location.observeLocations(request).map { (it as LocationFix).point })
    }

    /**
     * The capture world, as ServiceFactoryPending.createRouteController builds it: the territory
     * records through the backend's record calls (FriendSyncFactory) as the signed-in player, the
     * world cache and the player colours in the Capture folder, the queue of unpublished captures on
     * the world's serial context, the record's name the player's name in [preferences] (as the
     * first-run step saves it), the capture switch from [preferences] and [leaderboard] (which
     * setting turns it on is in no file), the team the player chose, kept under capture.team in the
     * capture settings (their store named after them; the team's index in no file), the start-up
     * signal the pack manager completes, the app scope, a serial view of the Default dispatcher
     * beside the dispatcher itself, the wall clock and the game's log.
     */
    @JvmStatic
    @JvmName("createCaptureWorld")
    internal fun createCaptureWorld(
        context: Context,
        packs: PackManager,
        preferences: PreferencesStore,
        leaderboard: LeaderboardSettingsReader,
        scope: ServiceLocator,
    ): CaptureWorld {
        val tokens = FriendSyncFactory.tokens(context)
        val records = FriendSyncFactory.records(FriendSyncFactory.reporter(tokens))
        val files = FileDirectory(context)
        val serial = Defaults.dispatcher.limited(1)
        val captureSettings = DataStore.create(context, "capture_settings")
        return CaptureWorld(
            TerritoryService(records, DataSource(tokens, null, 0), DataSource(tokens, null, 1), Logger),
            WorldCacheHolder(files),
            CaptureGateway(serial),
            CaptureConfig(files),
            DataSource(tokens, null, 2),
            SuspendTask2 { preferences.getUserName() },
            CombinedFlow(preferences.preferencesFlow, leaderboard.sharingEnabledFlow, { _, _, _ ->
                throw ValueNotInFiles("which preference and leaderboard setting turn the capture game on")
            }, 0),
            LocationProvider {
                captureSettings.data.first()[TEAM_KEY]?.let { throw ValueNotInFiles("capture team index for team \"$it\"") }
            },
            Clock4 { packs.awaitReady() },
            scope,
            serial,
            Defaults.dispatcher,
            Subject,
            Loggers.game,
        )
    }

    /** The team the player chose once (CaptureSettings.teamKey). */
    private val TEAM_KEY = PreferenceKey<String>("capture.team")
}
