package unnamed

import android.content.Context
import com.dalriria.unbeen.data.db.UnbeenDatabase
import java.io.File
import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the parts of the second half of the startup component's constructor (SyncWorker, built
 * by AppComponent binding 191) from the application context and the graph's shared pieces, each
 * as the first commit builds it (ServiceFactoryPending, ComponentFactoryPending) where it does,
 * else from the part's own file. The backend calls go through the backend API client as
 * FriendSyncFactory builds it. Shared pieces (the app scope, binding 190; the day widgets,
 * binding 206; the friends sync, binding 91; the pack manager) come in as parameters.
 */
object SyncWorkerParts2 {

    // The device's zone and locale week rules, as WalkCache gives them (java.time numbers Monday 1
    // to Sunday 7; the calendar takes Sunday 1 to Saturday 7).
    private fun deviceCalendar(): ProgressionCalendar {
        val fields = WeekFields.of(Locale.getDefault())
        return ProgressionCalendar(ZoneId.systemDefault(), fields.firstDayOfWeek.value % 7 + 1, fields.minimalDaysInFirstWeek)
    }

    private fun tokens(context: Context): AuthTokenProvider = FriendSyncFactory.tokens(context)

    private fun records(tokens: AuthTokenProvider): RecordsClient =
        FriendSyncFactory.records(FriendSyncFactory.reporter(tokens))

    /** guard: the challenge repository, over Companions/challenges.json (createChallengeRepository). */
    @JvmStatic
    fun createChallengeSync(context: Context): ChallengeSync {
        val tokens = tokens(context)
        return ChallengeSync(
            File(FileDirectory(context).directory("Companions"), "challenges.json"),
            records(tokens),
            DataSource(tokens, null, 5),
            Loggers.social,
        )
    }

    /**
     * getArgUpdaterJobs: the comeback and streak-risk reminder state. One instance per process (a
     * DataStore file takes one); the cache evictor reads the same one. No file names its store: it
     * is named after its owner.
     */
    @JvmStatic
    fun createPreferenceStore(context: Context): PreferenceStore3 =
        PreferenceStore3(DataStore.create(context, "preference_store3").delegate)

    /**
     * gate: the comeback reminder (createCalendarModel): both stores are [store]; the walk ends
     * are the latest two finished walks in the app database; the calendar is the device's zone and
     * locale; the threshold is the wall clock. [page] and [returnWeek] are the streak side's
     * (StreakCoordinator's comeback page and returnWeekStart), handed in by the graph.
     */
    @JvmStatic
    fun createCacheEvictor(
        context: Context,
        store: PreferenceStore3,
        database: UnbeenDatabase,
        page: ComebackPageSource,
        returnWeek: ReturnWeekSource,
    ): CacheEvictor {
        val walks = VisitedCellRepository(database.walkDao())
        return CacheEvictor(
            store,
            store,
            HabitReminderScheduler(context),
            WalkEndsSource {
                val ends = walks.clearAll().mapNotNull { it.endMillis }.sorted()
                WalkEnds(ends.lastOrNull(), ends.getOrNull(ends.size - 2))
            },
            page,
            CalendarFunction { deviceCalendar() },
            ActiveCheckFunction(0, Subject, NowMillisHolder::class.java, "nowMillis", "nowMillis()J", 0, 24),
            returnWeek,
        )
    }

    /**
     * startFreshnessUpdates: the start-up signal; its deferred is the pack manager's readySignal,
     * completed when PackManager.runStartupSequence ends.
     */
    @JvmStatic
    fun createStartSignal(packManager: PackManager): Sink2 = Sink2(packManager.readySignal)

    /** startFargsUpdates: the day-checkpoint planner's binding, read when asked (PointSyncCoroutine). */
    @JvmStatic
    fun createPlannerProvider(planner: Provider): Provider2 = object : Provider2 {
        override fun get(): Any? = planner.get()
    }

    /** runJustArg: told each processed walk's track id once its follow-up jobs are done. */
    @JvmStatic
    fun createWalkProcessedNotifier(): WalkProcessedNotifier = WalkProcessedNotifier()

    /** ledger: the per-app language, applied from its saved choice in the app scope. */
    @JvmStatic
    fun createLanguageNotifier(
        context: Context,
        configVersion: VersionCounter,
        widgets: DayWidgetUpdater,
        scope: CoroutineScope,
    ): LanguageNotifier {
        val policy = LanguagePolicy(context)
        return LanguageNotifier(
            LocaleApplier(context, configVersion),
            LanguagePreferences(policy),
            LanguageSurfaces(context, policy, widgets),
            scope,
        )
    }

    /**
     * cursor: today's distance, summed from the finished walks in the app database; wall clock,
     * device calendar.
     */
    @JvmStatic
    fun createTodayHolder(database: UnbeenDatabase): ThrottledStateHolder {
        val walks = VisitedCellRepository(database.walkDao())
        return ThrottledStateHolder(
            {
                walks.clearAll().filter { it.endMillis != null }.map {
                    WalkSummary(it.startMillis, it.endMillis, it.distanceMeters, it.newRoadMeters,
                        ActivityKind.fromKey(it.activityType), it.movingSeconds)
                }
            },
            Clock(0, Subject, NowMillisHolder::class.java, "nowMillis", "nowMillis()J", 0, 25),
            { deviceCalendar() },
            TagLogger("today"),
        )
    }

    /** waitForMyMove: the "today" panel's hooks, over [today] (the cursor part). */
    @JvmStatic
    fun createTodayWindow(today: ThrottledStateHolder): Window = TodayWindow(today)

    /**
     * appComponent: the walk recorder; it resumes the session the app database holds unfinished.
     * Its recording state (session) is [recording], the graph's one (binding 207), which the
     * recording service sets and the recording services of the start paths read.
     */
    @JvmStatic
    fun createRecorder(context: Context, recording: RecordingController, database: UnbeenDatabase, scope: CoroutineScope): AppComponent2 =
        AppComponent2(context, recording, VisitedCellRepository(database.walkDao()), scope)

    /** policy: the app language settings. */
    @JvmStatic
    fun createLanguagePolicy(context: Context): LanguagePolicy = LanguagePolicy(context)

    /** journal: crash reports go to [events] (the analytics journal's queue) on the IO dispatcher. */
    @JvmStatic
    fun createDiagnostics(events: Analytics4, scope: CoroutineScope): DiagnosticsReporter =
        DiagnosticsReporter(events, scope, DispatcherIo.INSTANCE)

    /** batch: the launcher shortcuts, in the device's locale, in the app scope. */
    @JvmStatic
    fun createBatchJob(context: Context, scope: CoroutineScopeProvider): BatchJob =
        BatchJob(context, Locale.getDefault(), scope)

    /**
     * friendsRepository: the friends sync's full server sync, and its requests refresh (retries
     * unsent answers, reloads incoming requests and outgoing invites).
     */
    @JvmStatic
    fun createFriendsRefresher(friends: FriendSyncManager): FriendsRefresher = object : FriendsRefresher {
        override suspend fun refresh() = friends.syncWithServer()

        override suspend fun refreshRequests() = friends.syncFriendProfiles()
    }

    /** entryRepository: the live line's entries. */
    @JvmStatic
    fun createLiveEntries(): LiveEntryRepository = LiveEntryRepository()
}
