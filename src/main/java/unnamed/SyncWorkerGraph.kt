package unnamed

import android.content.Context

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
 * refresher (ComponentFactory.createWidgetController) takes them from here, and so do the autostart
 * controller (147), the habit and morning alarms (193, 194, 195) and the shield gifts (198) over
 * the same streak side (AppComponent binding 212 holds one graph). The planner's host is the street
 * placing of the day's points (StreetCheckpointHost) over the pack manager; the poster keys reach
 * the backend through the API client as FriendSyncFactory builds it.
 */
class SyncWorkerGraph(private val graph: AppComponent) {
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

    /**
     * The city graph's closed streets and its bean shop of shields and slots; the shop's purchases
     * run on the streak side, read when a purchase runs (the streak side is built after the city
     * graph, which it takes).
     */
    val reportWriter: ReportWriter = SyncWorkerParts6.createReportWriter(database)
    val shieldRepository: ShieldRepository = SyncWorkerParts6.createShieldRepository(
        ShieldPurchaseParts.shield { streaks }, ShieldPurchaseParts.slot { streaks }, ShieldPurchaseParts.activitySlot { streaks },
    )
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

    /** The habit reminders' alarms, one for the streak side and the habit alarm handler (binding 193). */
    val habitReminders = HabitReminderScheduler(context)

    /**
     * The streak side (StreakParts), built once per graph: the startup component's session and the
     * parts it hands out, and the shield gifts (binding 198) share it.
     */
    val streaks: StreakCoordinator = StreakParts.createStreakCoordinator(
        context, database, cityGraph, appState, planner, preferences, recorder, scope, habitReminders,
    )

    /** The leaderboard settings, one store per process: the leaderboard and the capture game read it. */
    internal val leaderboardSettings = SyncWorkerParts5.createLeaderboardSettings(context)
    val captureGame: CaptureGame = AutostartParts.createCaptureGame(
        context, packManager, appState, graph.preferencesStoreProvider.get() as PreferencesStore, leaderboardSettings, scope,
    )
    /** The daily distance plan, which the widgets (build) and the main menu (s66) read. */
    val dailyPlan: DailyPlanSettings by lazy { SyncWorkerParts6.createDailyPlan(context, streaks, scope) }

    val vault: SealedVaultManager = SyncWorkerParts6.createVault(context, settings, database, events, recording, recorder, scope)

    /**
     * The startup component over the parts above, with the parts that only it takes: the streak
     * side's (StreakParts), the widget refresher (ComponentFactory.createWidgetController over
     * [today] and [planner]), the leaderboard (setPosterKey), the live line, the shared streaks
     * ([series]) and the bean ledger of the joint walks ([walkLedger]).
     */
    @JvmName("build")
    internal fun build(series: SeriesSyncer, walkLedger: WalkLedger): SyncWorker {
        val refresher = SyncWorkerParts6.createWeatherRefresher(
            streaks, today, dailyPlan, planner,
            graph.refreshConfigProvider.get() as RefreshConfig, widgets,
        )
        val leaderboard = SyncWorkerParts6.createLeaderboard(context, leaderboardSettings, database, scope, packManager, cityGraph)
        val walkXp = StreakParts.createWalkXp(streaks)
        val progressRebuilt = StreakParts.createProgressRebuilt(streaks)
        val comebackPage = StreakParts.createComebackPage(streaks)
        val returnWeek = StreakParts.createReturnWeek(streaks)
        val rewards = StreakParts.createRewards(streaks, scope)
        val rewardList = StreakParts.createRewardList(streaks, database)
        val shieldRoom = StreakParts.createShieldRoom(streaks)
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
            SyncWorkerParts6.captureGameProvider(captureGame),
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
            SyncWorkerParts6.createLiveLine(context, scope),
            SyncWorkerParts2.createLiveEntries(),
        )
    }
}
