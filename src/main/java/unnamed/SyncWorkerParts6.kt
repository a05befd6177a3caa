package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Builds the parts of the startup component (SyncWorker, AppComponent binding 191) that
 * SyncWorkerGraph and SyncWorkerParts to SyncWorkerParts5 do not build, outside the streak side:
 * the city graph's closed streets and shield shop, the widget refresher (history), the leaderboard
 * (setPosterKey) with its records and city numbers, the live line, the hourly sealed copy's vault
 * (limiter) and the capture game's provider (listener). Each takes the graph's shared parts (the
 * app database, scope, event queue, pack manager, city graph, recorder...) as parameters, as one
 * copy of each runs the app; the backend calls go through the backend API client as
 * FriendSyncFactory builds it.
 */
object SyncWorkerParts6 {

    /** The city graph's reportWriter: the closed streets of the app database. */
    @JvmStatic
    fun createReportWriter(database: UnbeenDatabase): ReportWriter = ClosedStreetStore(database)

    /**
     * The city graph's shieldRepository: the bean shop of shields, shield slots and activity slots,
     * run on the IO dispatcher. The purchases are the streak side's (StreakCoordinator): they come
     * in as [shield], [slot] and [activitySlot].
     */
    @JvmStatic
    fun createShieldRepository(
        shield: suspend (String) -> Boolean,
        slot: suspend (String) -> ShieldSlotState?,
        activitySlot: suspend (String) -> Boolean,
    ): ShieldRepository = ShieldShop(Dispatchers.IO, shield, slot, activitySlot)

    /**
     * The daily distance plan the widgets and the menu read, over the level target of [streaks]'
     * daily plan; one per process (its store is named after it), followed in [scope].
     */
    @JvmStatic
    fun createDailyPlan(context: Context, streaks: StreakCoordinator, scope: CoroutineScope): DailyPlanSettings =
        DailyPlanSettings(DataStore.create(context, "daily_plan_settings").delegate, streaks.dailyPlan.state, scope)

    /**
     * history: the home-screen widget refresher, as ComponentFactory.createWidgetController builds
     * it: the widget facts of [streaks] (widgetFacts) and today's meters of [today] (currentValue)
     * as its sources, today's changes, the daily [plan], the day's checkpoints of [planner], the
     * streak state, the widgets' shared snapshot ([snapshots], binding 205), whether a widget is
     * placed and the repaint of [widgets] (binding 206), the wall clock, the IO dispatcher and the
     * widgets' log. The first commit hands the streak state through a StateAdapter (kind 27) that
     * no file holds; the refresher reads nothing of it, so the state goes as it is.
     */
    @JvmStatic
    @JvmName("createWeatherRefresher")
    internal fun createWeatherRefresher(
        streaks: StreakCoordinator,
        today: ThrottledStateHolder,
        plan: DailyPlanSettings,
        planner: CheckpointPlanner,
        snapshots: RefreshConfig,
        widgets: DayWidgetUpdater,
    ): WeatherRefresher = WeatherRefresher(
        streaks::widgetFacts,
        today::currentValue,
        today.changes,
        plan.state,
        planner.slotFlow,
        streaks.state,
        snapshots,
        Provider3(0, widgets, DayWidgetUpdater::class.java, "anyPlaced", "anyPlaced()Z", 0, 20),
        SnapshotNotifier(widgets, 15),
        Provider3(0, SystemWallClock.INSTANCE, WallClock::class.java, "nowMillis", "nowMillis()J", 0, 21),
        DispatcherIo.INSTANCE,
        DayWidgetUpdater.WIDGET_CHANNEL,
    )

    /**
     * The leaderboard rows on the records API (LeaderboardRepository2) as the player: the wall
     * clock stamps them. The repository calls nothing on its local store. What turns its writes off
     * is in no file: a write asks for it and stops there.
     */
    @JvmStatic
    fun createLeaderboardRemote(context: Context): LeaderboardRemote {
        val records = FriendSyncFactory.records(FriendSyncFactory.reporter(FriendSyncFactory.tokens(context)))
        return LeaderboardRepository2(
            records,
            object : ed1 {},
            { throw ValueNotInFiles("what turns the leaderboard's writes off") },
            { System.currentTimeMillis() },
        )
    }

    /**
     * setPosterKey: the leaderboard (SyncWorkerParts5.createLeaderboard) over its rows on the
     * records API, the graph's one leaderboard settings store ([settings], which the capture game
     * reads too) and the current city's numbers from [packs] and [cityGraph] (PackLeaderboardSource).
     */
    @JvmStatic
    @JvmName("createLeaderboard")
    internal fun createLeaderboard(
        context: Context,
        settings: LeaderboardSettingsReader,
        database: UnbeenDatabase,
        scope: ServiceLocator,
        packs: PackManager,
        cityGraph: CityGraphRepository,
    ): LeaderboardRepository = SyncWorkerParts5.createLeaderboard(
        context,
        createLeaderboardRemote(context),
        settings,
        database,
        scope,
        packs,
        PackLeaderboardSource(packs, cityGraph, null),
    )

    /**
     * liveLine: the live line's mode is kept in its own store (named after it, as no file names
     * it) and followed in [scope]; nothing is fetched until it is read. Which mode a player who
     * never picked one has is in no file: reading it stops there (the scope logs it). The entries
     * are "LiveLine" backend records (named after it): the friends' (those the player is a member
     * of) or everyone's; how many are fetched is in no file.
     */
    @JvmStatic
    fun createLiveLine(context: Context, scope: CoroutineScope): LiveLine {
        val store = DataStore.create(context, "live_line").delegate
        val state = store.data
            .map { prefs ->
                LiveLine.Config(
                    prefs[LIVE_LINE_MODE]?.let { LiveLineMode.valueOf(it) }
                        ?: throw ValueNotInFiles("live line mode of a player who never picked one"),
                )
            }
            .stateIn(scope, SharingStarted.Eagerly, LiveLine.Config(LiveLineMode.OFF))
        val tokens = FriendSyncFactory.tokens(context)
        val records = FriendSyncFactory.records(FriendSyncFactory.reporter(tokens))
        val player = DataSource(tokens, null, 6)
        return LiveLine(LiveLine.Settings(state)) {
            val member = if (state.value.mode == LiveLineMode.FRIENDS) player.currentAddress() else null
            records.queryRecords(kind = "LiveLine", member = member, limit = liveLineLimit())
        }
    }

    private fun liveLineLimit(): Int = throw ValueNotInFiles("how many entries the live line fetches")

    private val LIVE_LINE_MODE = stringPreferencesKey("liveLine.mode")

    /**
     * limiter's vault: the hourly sealed copy of the app database. Its settings are the cloud
     * settings ([settings], binding 210); the local store copies [database] in the Backups folder
     * (the database is opened without the restore steps, so no launch outcome is reported); a
     * snapshot waits until [recorder] has resumed or closed the walk a killed process left; copies
     * go to the backend's backup calls as the player, sealed with the player's key of the identity
     * file; uploads wait for an unmetered network; [events] takes its telemetry; no copy is made
     * while [recording] records a walk; it runs in [scope]. Nothing in the vault reads its provider:
     * it is handed the database it copies.
     */
    @JvmStatic
    fun createVault(
        context: Context,
        settings: SettingsLoader,
        database: UnbeenDatabase,
        events: EventBatchQueue,
        recording: RecordingController,
        recorder: AppComponent2,
        scope: CoroutineScopeProvider,
    ): SealedVaultManager {
        val files = FileDirectory(context)
        val http = ServiceFactory.createHttpClient().client
        return SealedVaultManager(
            settings,
            BackupManager(database, files, LazyState()),
            ChatSession { recorder.awaitRestored() },
            BackupClient(ApiClient(http, TagLogger("server"), BackendSetting.baseUrl()), BackupRemote(http)),
            RestoreGuard(FriendSyncFactory.tokens(context), IdentityStore(context.filesDir, KeystoreCipher(), Loggers.identity)),
            ContextWrapperHolder(context),
            events,
            files,
            object : Provider {
                override fun get(): Any = database
            },
            Wrapper2(recording),
            PassingScope(scope),
        )
    }

    /** listener: the provider of the graph's one capture game. */
    @JvmStatic
    fun captureGameProvider(captureGame: CaptureGame): Provider = object : Provider {
        override fun get(): Any = captureGame
    }
}
