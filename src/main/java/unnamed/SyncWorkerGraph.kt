package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * The startup component (SyncWorker, AppComponent binding 191) as the graph builds it, once per
 * graph, from the part builders (SyncWorkerParts to SyncWorkerParts4) and the graph's own bindings:
 * the app scope (190), the language counter (192), the morning alarm (194), the friends sync (91),
 * the autostart controller (147), the shield gifts (198), the location switch (199), the account
 * session (200), the coroutine context (201), the day widgets (206), the recording state (207, the
 * recorder's), the recording and cloud settings (209, 210). The parts it shares with the streak
 * side are built first and stand here (the event queue, the pack manager, the city graph, the app
 * state, the checkpoint planner, the day's distance, the reminder state, the recorder), so that
 * what builds the streak side (StreakCoordinator, ServiceFactory.createGameState) and the widget
 * refresher (ComponentFactory.createWidgetController) takes them from here. What no builder in the
 * files makes yet comes in as parameters: [reportWriter] and [shieldRepository] (the city graph's),
 * and in [build] the streak side and the parts of other areas. The planner's host is the street
 * placing of the day's points (StreetCheckpointHost) over the pack manager; the poster keys reach
 * the backend through the API client as FriendSyncFactory builds it.
 */
class SyncWorkerGraph(
    private val graph: AppComponent,
    reportWriter: ReportWriter,
    shieldRepository: ShieldRepository,
) {
    val context: Context = graph.app2.context
    val database = UnbeenDatabases.get(context)
    val scope = graph.scopeProvider.get() as ServiceLocator
    val settings = graph.settingsLoaderProvider.get() as SettingsLoader
    val friends: FriendSyncManager = graph.friendSyncManager()
    val widgets = graph.dayWidgetUpdaterProvider.get() as DayWidgetUpdater

    /** The tracks whose follow-up is under way (SyncWorker's hasSubscreens; the city graph's too). */
    val inProgress = LongIdSet()
    val events = SyncWorkerParts.createEventQueue(context, settings, scope)
    val freshness = SyncWorkerParts.createFreshnessChecker(context)
    val recording = graph.recordingControllerProvider.get() as RecordingController
    val packManager: PackManager = SyncWorkerParts.createPackManager(
        context,
        recording,
        VisitedCellRepository(database.walkDao()),
        dagger.Lazy { WalkedGraphs({ cityGraph.database as CountedCitiesRepository }, { packManager }) },
    )
    val cityGraph: CityGraphRepository = SyncWorkerParts.createCityGraphRepository(
        context, database, packManager, freshness, events, inProgress, scope, reportWriter, shieldRepository,
    )
    val appState = SyncWorkerParts.createAppStateStore(context)
    val planner: CheckpointPlanner = SyncWorkerParts.createCheckpointPlanner(
        database,
        StreetCheckpointHost(packManager),
        appState,
        StartArmerParts.createServerTimeResolver(context, settings),
        scope,
    )
    val preferences = SyncWorkerParts2.createPreferenceStore(context)
    val today = SyncWorkerParts2.createTodayHolder(database)
    val recorder = SyncWorkerParts2.createRecorder(context, recording, database, scope)

    /**
     * The startup component over the parts above. The streak side's parts (StreakCoordinator and
     * what it hands out) and the parts of other areas come in as their builders make them:
     * [streaks] (session), [comebackPage] and [returnWeek] (the comeback reminder), [walkLedger],
     * [walkXp] and [progressRebuilt] (the joint walks), [rewards] and [rewardList] (the reward
     * badge), [shieldRoom] (the bean gifts' wallet), [refresher] (history: the widget snapshot,
     * ComponentFactory.createWidgetController over [today] and [planner]), [leaderboard]
     * (setPosterKey), [series] (the shared streaks), [liveLine], [captureGame] (the provider of
     * the capture game, listener) and [vault] (the hourly sealed copy).
     */
    @JvmName("build")
    internal fun build(
        streaks: StreakCoordinator,
        comebackPage: ComebackPageSource,
        returnWeek: ReturnWeekSource,
        walkLedger: WalkLedger,
        walkXp: SnapshotStore,
        progressRebuilt: Worker2,
        rewards: StateFlow<RewardsState>,
        rewardList: RewardListSource,
        shieldRoom: ShieldRoom,
        refresher: WeatherRefresher,
        leaderboard: LeaderboardRepository,
        series: SeriesSyncer,
        liveLine: LiveLine,
        captureGame: Provider,
        vault: SealedVaultManager,
    ): SyncWorker {
        val walkSync = SyncWorkerParts3.createWalkSync(context, walkLedger, friends, recorder)
        return SyncWorker(
            scope,
            SyncWorkerParts.createStore(context),
            SyncWorkerParts.createClock(),
            packManager,
            cityGraph,
            inProgress,
            DelayedRunner(),
            SyncWorkerParts.createMapPreferences(context),
            captureGame,
            streaks,
            planner,
            graph.recordingSettingsReaderProvider.get() as RecordingSettingsReader,
            freshness,
            SyncWorkerParts.createJournalWriter(context, events, scope),
            PosterKeyBuilder(ApiClient(ServiceFactory.createHttpClient().client, TagLogger("server"), BackendSetting.baseUrl()), settings, events, VisitedCellRepository(database.walkDao()), cityGraph, packManager, streaks),
            settings,
            RateLimiter(),
            graph.accountSessionProvider.get() as AccountSession,
            leaderboard,
            SyncWorkerParts3.createPushRegistrar(context),
            SyncWorkerParts.createMilestoneSender(friends),
            friends,
            graph.coroutineContextHolderProvider.get() as CoroutineContextHolder,
            SyncWorkerParts2.createChallengeSync(context),
            walkSync,
            SyncWorkerParts3.createWalkSyncer(context, walkSync, database, walkXp, progressRebuilt),
            SyncWorkerParts2.createCacheEvictor(context, preferences, database, comebackPage, returnWeek),
            preferences,
            graph.morningWakeupSchedulerProvider.get() as MorningWakeupScheduler,
            SyncWorkerParts2.createStartSignal(packManager),
            SyncWorkerParts2.createPlannerProvider(object : Provider {
                override fun get(): Any? = planner
            }),
            refresher,
            widgets,
            SyncWorkerParts2.createWalkProcessedNotifier(),
            SyncWorkerParts2.createLanguageNotifier(context, graph.configVersionProvider.get() as VersionCounter, widgets, scope),
            SyncWorkerParts2.createTodayWindow(today),
            today,
            recorder,
            graph.autostartControllerProvider.get() as AutostartController,
            graph.locationStateMonitorProvider.get() as LocationStateMonitor,
            series,
            graph.shieldGiftControllerProvider.get() as ShieldGiftController,
            SyncWorkerParts2.createLanguagePolicy(context),
            SyncWorkerParts3.createRewardBadgeManager(context, preferences, rewards, rewardList, scope),
            SyncWorkerParts2.createDiagnostics(events, scope),
            HourlyRefreshHolder(vault, scope),
            SyncWorkerParts2.createBatchJob(context, scope),
            LiveWalkFeed(),
            SyncWorkerParts4.createGiftManager(context, database, friends, scope, shieldRoom),
            events,
            SyncWorkerParts2.createFriendsRefresher(friends),
            liveLine,
            SyncWorkerParts2.createLiveEntries(),
        )
    }
}
