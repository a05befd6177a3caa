/*
 * Decides whether cycling is usable in the current month and counts how many times a use has been
 * spent, and publishes the result through a StateFlow. Each path reads the activity from
 * services.appState and the stored month from the spend record, then passes both to computeCycle.
 * computeCycle compares the stored month with the month of the clock's time. refreshState
 * publishes that result, and the constructor starts it once in the given scope, while resolveCycle
 * returns it without publishing. Three mutexes each let only one caller at a time change the mode,
 * refresh the state or fill the spent cache.
 */
package unnamed

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tracks the monthly cycling allowance and how often it has been used.
 */
class Store(
    val services: CyclingAllowanceServices,
    scope: CoroutineScope,
    val clock: TrustedClock,
    config: StoreConfig
) {

    /**
     * Collectors of state see this value until the refreshState launched in init finishes: its
     * first value is false and its mode is WALKING.
     */
    val stateHolder = MutableStateFlow(CyclingRideState(false, ActivityKind.WALKING, false, false, null))
    val state: StateFlow<CyclingRideState> = stateHolder.asStateFlow()

    /**
     * Result of [refreshSpent], kept until [resetSpent] clears it.
     */
    var cachedSpent: Boolean? = null
    /**
     * Serializes getAvailability and trySpend, so a mode change cannot interleave with a spend.
     */
    val checkMutex = Mutex()
    /**
     * Lets only one refreshState read and publish at a time.
     */
    val fetchMutex = Mutex()
    /**
     * Guards cachedSpent for refreshSpent and for the write in resetSpent.
     */
    val refreshMutex = Mutex()

    init {
        scope.launch {
            refreshState()
        }
    }

    suspend fun isAvailable(): Boolean = resolveCycle().isCyclingAvailable

    /**
     * Returns the cached answer if there is one. Otherwise it decides once whether this launch
     * spends a use and caches that answer, so later calls neither recount nor consume. A use is
     * spent only when loadLaunch is true, the resolved state reports cycling available, the
     * account is not unlimited and fewer than three uses are counted.
     */
    suspend fun refreshSpent(loadLaunch: Boolean): Boolean {
        val appAuthorization = services.functions
        return refreshMutex.withLock {
            cachedSpent?.let { return@withLock it }
            val resolution = resolveCycle()
            val shouldCheck = loadLaunch && resolution.isCyclingAvailable
            val activityKey = appAuthorization.getUsageCount()
            val scenarioType = appAuthorization.isUnlimited()

            // At most three uses are counted
            val shouldConsume = shouldCheck && !scenarioType && (activityKey < 3)

            // For example, a count of 2 becomes 3 and is saved, while a count of 3 stays as it is
            // and nothing is written.
            val newActivityDay = if (shouldConsume) activityKey + 1 else activityKey
            if (shouldConsume) {
                appAuthorization.setUsageCount(newActivityDay)
            }
            val spent = shouldConsume
            cachedSpent = spent
            spent
        }
    }

    /**
     * Builds the state for [activity] at the given time (or the clock's time).
     * The fourth value is set when the stored month differs from that time's month.
     */
    suspend fun computeCycle(
        activity: ActivityKind,
        storedReplenishment: String?,
        activityTimestampMillis: Long?
    ): CyclingRideState {
        // An explicit timestamp takes priority, and null falls back to clock.now().
        val logicalNow = activityTimestampMillis ?: clock.now()

        // The month is taken in the system default zone, so the same instant can fall in different
        // months on devices set to different zones.
        val replenishment = YearMonth.from(
            Instant.ofEpochMilli(logicalNow)
                .atZone(ZoneId.systemDefault())
        )

        // Year and month are zero-padded to four and two digits under Locale.ROOT, so the key does
        // not depend on the device locale. A null stored value, or one in any other format, makes
        // needsReset true.
        val currentReplenishment = String.format(
            Locale.ROOT,
            "%04d-%02d",
            replenishment.year,
            replenishment.monthValue
        )
        val needsReset = storedReplenishment != currentReplenishment

        // This is the first day of the following month, and plusMonths rolls December into January
        // of the next year.
        val nextRefresh = replenishment
            .plusMonths(1)
            .atDay(1)

        // Here the first value is always true and the third always false, so only the activity,
        // the reset flag and the next refresh date vary.
        return CyclingRideState(
            true,
            activity,
            false,
            needsReset,
            nextRefresh
        )
    }

    suspend fun getCycleStatus(): ActivityKind = resolveCycle().effectiveMode()

    /**
     * Clears usage in services.functions, then sets the cache to false rather than null, so later
     * refreshSpent calls return false without reading or consuming.
     */
    suspend fun resetSpent() {
        services.functions.resetUsage()
        refreshMutex.withLock {
            cachedSpent = false
        }
    }

    suspend fun refreshState() {
        fetchMutex.withLock {
            val activity = services.appState.first()
            val replenishment = services.functions.getSpendRecord()
            val resolvedState = computeCycle(
                activity = activity,
                storedReplenishment = replenishment.month,
                activityTimestampMillis = null
            )
            stateHolder.value = resolvedState
        }
    }

    /**
     * Computes the same state as refreshState but returns it without publishing or taking
     * fetchMutex, and activityHint replaces the appState read.
     */
    suspend fun resolveCycle(activityHint: ActivityKind? = null): CyclingRideState {
        val activity = activityHint ?: services.appState.first()
        val replenishment = services.functions.getSpendRecord()
        return computeCycle(
            activity = activity,
            storedReplenishment = replenishment.month,
            activityTimestampMillis = null
        )
    }

    /**
     * Only CYCLING is checked against the current month's state, and any other mode is applied and
     * reported as CHANGED directly. When cycling is unavailable, the recording mode is left
     * untouched.
     */
    suspend fun getAvailability(activityMode: ActivityKind): AvailabilityStatus =
        checkMutex.withLock {
            if (activityMode == ActivityKind.CYCLING) {
                val resolution = resolveCycle(activityHint = ActivityKind.CYCLING)
                if (!resolution.isCyclingAvailable) {
                    return@withLock AvailabilityStatus.UNAVAILABLE
                }
            }

            services.recordingSettings.setRecordingMode(activityMode)

            AvailabilityStatus.CHANGED
        }

    /**
     * Runs under checkMutex, so it waits for any getAvailability call in progress.
     */
    suspend fun trySpend(
        activityTimestampMillis: Long,
        targetMode: ActivityKind,
        isPaid: Boolean
    ): SpendStatus = checkMutex.withLock {
        return@withLock SpendStatus.NOT_SPENT

        // The spend path below is never reached.
        val record = services.functions.getSpendRecord()
        val spentAt = record.spentAt
        if (spentAt != null && spentAt == activityTimestampMillis) {
            return@withLock SpendStatus.ALREADY_SPENT
        }
        val now = clock.now()
        val spentMonth = YearMonth.from(
            Instant.ofEpochMilli(now)
                .atZone(ZoneId.systemDefault())
        )
        val monthKey = String.format(
            Locale.ROOT,
            "%04d-%02d",
            spentMonth.year,
            spentMonth.monthValue
        )
        services.functions.saveSpend(activityTimestampMillis, monthKey)
        val activity = services.appState.first()
        val spentState = computeCycle(
            activity = activity,
            storedReplenishment = monthKey,
            activityTimestampMillis = now
        )
        val available = spentState.isCyclingAvailable
        val effectiveMode = if (!available) ActivityKind.WALKING else activity
        if (effectiveMode != activity) {
            services.recordingSettings.setRecordingMode(effectiveMode)
        }
        refreshState()
        SpendStatus.SPENT
    }
}
