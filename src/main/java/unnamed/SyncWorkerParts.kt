package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.dalriria.unbeen.data.db.UnbeenDatabase
import java.io.File
import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Builds the parts of the first half of the startup component's constructor (SyncWorker, built by
 * AppComponent binding 191) from the application context and the graph's shared pieces, each as
 * the first commit builds it (ServiceFactory, ServiceFactoryPending, ComponentFactory*) where it
 * does, else from the part's own file. The backend calls go through the backend API client as
 * FriendSyncFactory builds it. A DataStore file takes one instance per process, so each store
 * below is built once by the graph and shared; no file names these stores' files, so each is named
 * after its owner. The app scope (binding 190), the account session (200), the friends sync (91)
 * and the coroutine context (201) are the graph's own bindings and go to SyncWorker as they are;
 * the recording and cloud settings are StartArmerParts' (one each).
 */
object SyncWorkerParts {

    private fun reporter(context: Context): ServerReporter = FriendSyncFactory.reporter(FriendSyncFactory.tokens(context))

    /** store: what MapLibre needs at start, its HTTP client the app's (ServiceFactory.createHttpClient). */
    @JvmStatic
    fun createStore(context: Context): StoreBundle =
        StoreBundle(context, MaplibreDependency(ServiceFactory.createHttpClient().client))

    /** clock: the wall clock, as the first commit's other components get it. */
    @JvmStatic
    fun createClock(): Clock =
        Clock(0, Subject, NowMillisHolder::class.java, "nowMillis", "nowMillis()J", 0, 25)

    /**
     * packManager: the packs in CityPacks (createCityPackStore's folder), fetched with the app's
     * HTTP client from the packs catalogue; the map engine; the location as createAvailabilityGate
     * picks it. [recording] is the walk recorder's state (the recorder's session), [sessionStore]
     * the walk store that finds an unfinished session, [walks] the walks per graph.
     */
    @JvmStatic
    fun createPackManager(
        context: Context,
        recording: RecordingController,
        sessionStore: RecordingSessionStore,
        walks: dagger.Lazy<WalkRepository>,
    ): PackManager {
        val client = ServiceFactory.createHttpClient().client
        val catalog = CatalogApi(client)
        return PackManager(
            PackStore(context, FileDirectory(context).directory("CityPacks"), client),
            MapEngine(),
            catalog,
            DataStore.create(context, "pack_manager").delegate,
            RecordingService(recording),
            sessionStore,
            catalog,
            walks,
            ServiceFactory.createAvailabilityGate(context),
        )
    }

    /** freshnessChecker: the fade period of walked streets. */
    @JvmStatic
    fun createFreshnessChecker(context: Context): FreshnessChecker =
        FreshnessChecker(DataStore.create(context, "freshness_checker").delegate)

    /** confirmDownload: the map settings. */
    @JvmStatic
    fun createMapPreferences(context: Context): MapPreferences =
        MapPreferences(DataStore.create(context, "map_preferences"))

    /**
     * The analytics event queue (createSession): posts to the backend, on/off by the cloud
     * settings, its events in one file (named after the queue), a fresh session id, held back
     * while the process has not reached STARTED (the rule of the first commit's
     * DefaultValueProvider kind 27, which is left out). One per process: the journal writer and the
     * city graph share it.
     */
    @JvmStatic
    fun createEventQueue(context: Context, settings: SettingsLoader, scope: CoroutineScopeProvider): EventBatchQueue {
        return EventBatchQueue(
            reporter(context),
            settings,
            EventFileStore { File(context.filesDir, "event_batch_queue.jsonl") },
            scope,
            Loggers.DEFAULT,
            UUID.randomUUID().toString().lowercase(Locale.ROOT),
            { !AppProcess.current.registry.currentState.isAtLeast(Lifecycle.State.STARTED) },
        )
    }

    /** writer: the visit journal over [events], launching on the IO dispatcher in [scope]. */
    @JvmStatic
    fun createJournalWriter(context: Context, events: EventBatchQueue, scope: CoroutineScopeProvider): JournalWriter =
        JournalWriter(context, events, ScopedLauncher(events, ContextHolder2(context), scope, DispatcherIo.INSTANCE), scope, AppInfo())

    /**
     * cityGraphRepository, by ComponentFactory.createSyncPipeline: the walks of the app database,
     * the walk file cache and gap evidence under the files directory, the counted cities in their
     * own store. [inProgress] is SyncWorker's hasSubscreens (the same set). [reportWriter] and
     * [shieldRepository] have no class in any file yet; the graph hands them in. The progress
     * store, notifier and sync state are interfaces without members (the repository calls none),
     * so plain objects of them are handed.
     */
    @JvmStatic
    fun createCityGraphRepository(
        context: Context,
        database: UnbeenDatabase,
        packManager: PackManager,
        freshness: FreshnessChecker,
        events: EventBatchQueue,
        inProgress: LongIdSet,
        scope: CoroutineScopeProvider,
        reportWriter: ReportWriter,
        shieldRepository: ShieldRepository,
    ): CityGraphRepository {
        val files = FileDirectory(context)
        return ComponentFactory.createSyncPipeline(
            VisitedCellRepository(database.walkDao()),
            TrailCache(files),
            packManager,
            object : ProgressSource {},
            reportWriter,
            freshness,
            object : HealthMonitor {},
            shieldRepository,
            events,
            GapEvidenceStore(files),
            object : SyncState {},
            CountedCitiesRepository(DataStoreEffects(DataStore.create(context, "counted_cities_repository"))),
            inProgress,
            scope,
        )
    }

    /** The app state (planner revision and the like); one per process, shared by its readers. */
    @JvmStatic
    fun createAppStateStore(context: Context): AppStateStore =
        AppStateStore(DataStore.create(context, "app_state_store"))

    /**
     * toStringRepresentation: the day-checkpoint planner (createProgressTracker): the day
     * checkpoints table, the app scope, a serial view of the IO dispatcher, the device's calendar
     * read anew on each use, the trusted time of [serverTime]. [host] places a day's checkpoints
     * (no class in any file implements it yet).
     */
    @JvmStatic
    fun createCheckpointPlanner(
        database: UnbeenDatabase,
        host: CheckpointHost,
        appState: AppStateStore,
        serverTime: ServerTimeResolver,
        scope: CoroutineScope,
    ): CheckpointPlanner {
        val trustedNow: suspend (Long) -> Long = { serverTime.resolveServerTime(it) }
        @Suppress("UNCHECKED_CAST")
        return CheckpointPlanner(
            host,
            database.dailyCheckpointDao(),
            appState,
            scope,
            Dispatchers.IO.limitedParallelism(1),
            {
                val fields = WeekFields.of(Locale.getDefault())
                // java.time numbers Monday 1 to Sunday 7; the calendar takes Sunday 1 to Saturday 7.
                ProgressionCalendar(ZoneId.systemDefault(), fields.firstDayOfWeek.value % 7 + 1, fields.minimalDaysInFirstWeek)
            },
            Loggers.points,
            trustedNow as Function2<Any?, Any?, Any?>,
        )
    }

    /**
     * hardcodedOptions: a streak milestone goes to the friends through the friends sync
     * (sendStreakMilestones); a silent one only resets the stored milestone, with no push.
     */
    @JvmStatic
    fun createMilestoneSender(friends: FriendSyncManager): FriendMilestoneSender =
        FriendMilestoneSender { days, silent -> friends.sendStreakMilestones(days, !silent) }
}
