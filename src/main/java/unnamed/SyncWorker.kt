/*
 * Runs the follow-up work after a walk is logged, and also serves as the startup loader. runAll
 * hands runSteps a job list, and runSteps fills it with coroutines launched in scope. Once those
 * jobs have been joined, runJustArg is told that the track is done. runSteps splits its work on
 * log.processed. The first run records the walk and starts the friend, reengagement, walk sync,
 * widget, weather and series steps. A repeat run only re-runs the finish and binding hooks, the
 * city sync and the history pass. Most steps log failures and carry on, but a
 * CancellationException is always rethrown so cancellation still reaches the caller.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SyncWorker(
    @JvmField val scope: CoroutineScopeProvider,
    @JvmField val store: StoreBundle?,
    @JvmField val clock: Clock,
    val packManager: PackManager,
    val cityGraphRepository: CityGraphRepository,
    val hasSubscreens: LongIdSet,
    val delayedRunner: DelayedRunner,
    val confirmDownload: MapPreferences,
    @JvmField val listener: Provider,
    @JvmField val session: StreakCoordinator,
    val toStringRepresentation: CheckpointPlanner,
    val stackTraceToString: RecordingSettingsReader,
    val freshnessChecker: FreshnessChecker,
    @JvmField val writer: JournalWriter,
    val hardcodedOption: PosterKeyBuilder,
    val stopAllUpdates: SettingsLoader,
    val isFreshnessDisabled: RateLimiter,
    @JvmField val metrics: AccountSession,
    val setPosterKey: LeaderboardRepository,
    @JvmField val timer: Timer,
    val hardcodedOptions: FriendMilestoneSender,
    @JvmField val pipeline: FriendSyncManager,
    val queryStringRemaining: CoroutineContextHolder,
    @JvmField val guard: ChallengeSync,
    val buttonClicked: WalkSync,
    @JvmField val signal: WalkSyncer,
    @JvmField val gate: CacheEvictor,
    val getArgUpdaterJobs: PreferenceStore3,
    @JvmField val quota: MorningWakeupScheduler,
    val startFreshnessUpdates: Sink2,
    val startFargsUpdates: Provider2,
    @JvmField val history: WeatherRefresher,
    @JvmField val archive: DayWidgetUpdater,
    val runJustArg: WalkProcessedNotifier,
    @JvmField val ledger: LanguageNotifier,
    val waitForMyMove: Window,
    @JvmField val cursor: ThrottledStateHolder,
    val appComponent: AppComponent2,
    @JvmField val buffer: AutostartController,
    val runMessages: LocationStateMonitor,
    @JvmField val seriesScope: SeriesSyncer,
    @JvmField val token: ShieldGiftController,
    // Startup pieces the application and its lifecycle callbacks read from the same object.
    @JvmField val policy: LanguagePolicy,
    @JvmField val hook: RewardBadgeManager,
    @JvmField val journal: DiagnosticsReporter,
    @JvmField val limiter: HourlyRefreshHolder,
    @JvmField val batch: BatchJob,
    @JvmField val pager: LiveWalkFeed,
    @JvmField val bridge: GiftManager,
    @JvmField val sender: EventBatchQueue,
    override val friendsRepository: FriendsRefresher,
    override val liveLine: LiveLine,
    override val entryRepository: LiveEntryRepository,
) : StartupLoader {
    // The challenge repository is the one refreshed as the tasks step of the startup load.
    override val tasksRepository: Refresher = Refresher { guard.refresh() }

    // The startup load sends the pending friend milestone right after the friend lists refresh.
    override suspend fun prepare() = start()

    // The walks step of the startup load is the same pass as the one run on each return.
    override suspend fun loadWalks() = drain()

    suspend fun start() {
        // The pending milestone is read on the session's own dispatcher. A null result means
        // nothing is sent.
        val milestone = withContext(session.dispatcher) { session.pendingMilestone() }
        if (milestone != null) {
            val logChannel = LogChannels.FRIENDS
            val method = "вехи серии друзьям"
            try {
                // A send failure is logged on the friends channel and swallowed, so prepare() and
                // the runSteps job both finish normally.
                hardcodedOptions.send(milestone.days, milestone.silent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SourceLog.logFailure(method, ": сбой", logChannel, e)
            }
        }
    }

    suspend fun runSteps(log: CourseLogger, jobs: ArrayList<Job>) {
        // A log that is already processed counts as a repeat run, and every step guarded by
        // firstRun is skipped for it.
        val firstRun = !log.processed
        try {
            waitForMyMove.onFinish()
            if (!firstRun) {
                // On a repeat run afterBinding happens here. On a first run it is deferred to the
                // finally block, so it runs after recordWalk.
                waitForMyMove.afterBinding()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SourceLog.logError("сегодня на финише", ": сбой", LogChannels.WALKS, e)
        }
        // The track stays marked as in progress until the follow-up steps are done
        val trackId = log.walk.trackId
        // The track id stays in this set for the whole follow-up. It is removed at the end, or
        // earlier if syncCities throws.
        hasSubscreens.ids.add(trackId)
        if (firstRun) {
            // The walk count grows once per log, because repeat runs skip this.
            session.walkCount.incrementAndGet()
        }
        if (firstRun) {
            jobs.add(scope.launch { start() })
        }
        // The try/finally makes releaseWalk run even when recordWalk throws.
        try {
            if (firstRun) {
                cityGraphRepository.recordWalk(log.walk)
                // This launch is not added to jobs, so the final onWalkProcessed call does not
                // wait for onWalkSaved.
                scope.launch { pipeline.onWalkSaved(log) }
            }
        } finally {
            cityGraphRepository.releaseWalk(log.walk.id)
            if (firstRun) {
                val descr = "сегодня после привязки"
                try {
                    waitForMyMove.afterBinding()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    SourceLog.logError(descr, ": сбой", LogChannels.WALKS, e)
                }
            }
            try {
                if (firstRun) {
                    val walkId = log.walk.id
                    val route = log.route
                    // first() suspends until the idle-minutes flow emits, and the launches below
                    // all wait for that.
                    val count = stackTraceToString.idleMinutesFlow.first()
                    val stats = log.stats
                    // This runs in session's own scope and is not tracked in jobs.
                    session.scope.launch(session.dispatcher) {
                        session.onWalkRecorded(walkId, route, count, stats)
                    }
                }
                if (firstRun) {
                    jobs.add(scope.launch { callBack() })
                }
                if (firstRun) {
                    // The WALK_FINISHED event is posted directly rather than launched, so it
                    // happens in order before the remaining launches.
                    isFreshnessDisabled.events.post(WalkEvent.WALK_FINISHED)
                }
                if (firstRun) {
                    jobs.add(scope.launch { drain() })
                }
                if (firstRun) {
                    jobs.add(scope.launch { archive.launchUpdate() })
                }
                if (firstRun) {
                    jobs.add(scope.launch { history.refreshIfEnabled() })
                }
                if (firstRun) {
                    jobs.add(scope.launch { seriesScope.syncSeries() })
                }
            } finally {
                // A syncCities failure removes the track id and then propagates, cancellation
                // included. That skips processHistory and checkAutoSwitchCity, unlike the other
                // steps, which only log their failures.
                try {
                    packManager.syncCities()
                } catch (e: Exception) {
                    hasSubscreens.ids.remove(trackId)
                    throw e
                }
                try {
                    cityGraphRepository.processHistory()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    SourceLog.logError("проход истории после записи", ": сбой", LogChannels.WALKS, e)
                }
                if (firstRun) {
                    try {
                        // Only a first run may switch the city automatically; a repeat run never
                        // does.
                        packManager.checkAutoSwitchCity()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        SourceLog.logError("автосмена города после прогулки", ": сбой", LogChannels.CITY, e)
                    }
                }
                hasSubscreens.ids.remove(trackId)
            }
        }
    }

    suspend fun runAll(log: CourseLogger) {
        // On a first run that completes, this list ends with six jobs: start, callBack, drain, the
        // widget update, the weather refresh and the series sync.
        val bulkSync = ArrayList<Job>()
        try {
            runSteps(log, bulkSync)
        } finally {
            val trackId = log.walk.trackId
            // The waiter is launched from the finally block, so onWalkProcessed runs even if
            // runSteps throws. In that case it waits only for the jobs added before the failure.
            // runAll itself returns without waiting for it.
            scope.launch {
                bulkSync.joinAll()
                runJustArg.onWalkProcessed(trackId)
            }
        }
    }

    suspend fun callBack() {
        val logChannel = LogChannels.REENGAGEMENT
        val method = "звать обратно"
        try {
            // A sweep failure is logged on the reengagement channel and does not fail the job.
            gate.sweep(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SourceLog.logFailure(method, ": сбой", logChannel, e)
        }
    }

    // drain refreshes, then uploads inside a transaction, then syncs walks, and it has no catch.
    // Any failure ends the pass at that step and reaches whoever called or launched it, including
    // loadWalks at startup.
    suspend fun drain() {
        guard.refresh()
        guard.transaction { guard.upload() }
        buttonClicked.syncWalks()
    }
}
