package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AchievementSweepManager(
    private val dao: ApiService,
    private val settings: AppStateStore,
    private val clock: Clock,
    private val logger: Logger2,
    private val addressCache: AddressCache, private val limit: LimitSource<Int>, private val suppressed: LimitSource<Boolean>,
) {

    /**
     * The form the streak coordinator builds: its log tag (as a Logger2 under the same tag) and its
     * habit notifier's reward, which gets each achievement the sweep publishes as a reward notice
     * (the bus event's id and rank). The notice is sent right away on the calling thread up to its
     * first suspension (publish itself does not suspend).
     */
    constructor(
        dao: ApiService,
        settings: AppStateStore,
        clock: Clock,
        logger: TagLogger,
        reward: suspend (RewardNotice) -> Unit,
        limit: LimitSource<Int>,
        suppressed: LimitSource<Boolean>,
    ) : this(dao, settings, clock, Logger2(logger.tag), object : AddressCache {
        override fun publish(event: BusEvent) {
            CoroutineScope(Dispatchers.Unconfined).launch {
                reward(RewardNotice(ProgressEventType.ACHIEVEMENT, event.id, event.rank))
            }
        }
    }, limit, suppressed)

    private val progressState = MutableStateFlow<CelebrationQueue?>(null)
    val progress = progressState.asStateFlow()

    /** The celebration shown now (progress), under the name the streak coordinator reads it by. */
    val events: StateFlow<CelebrationQueue?> get() = progress

    /**
     * Stores the achievements of a rebuild that are newly unlocked (recordNewAchievements); the
     * entry's own unlock time is kept, else now. Coverage ones are skipped there.
     */
    suspend fun enqueue(entries: List<AchievementEntry>) {
        recordNewAchievements(clock.now(), entries.map { e ->
            AchievementState(e.achievement, ActivityType.entries.firstOrNull { it.name == e.category.name }, e.unlocked, e.unlockedAt)
        })
    }

    /** Loads the stored celebrations not yet shown into the queue (loadPendingCelebrations). */
    suspend fun flush() = loadPendingCelebrations()

    /**
     * After a finished walk: the walk's achievements are stored like any rebuild's (enqueue), then
     * the queue loads; while the walk summary is shown (it lists them itself) that load is
     * suppressed and the next flush picks them up.
     */
    suspend fun showForWalk(walkId: Long, entries: List<AchievementEntry>) {
        enqueue(entries)
        logger.info("поздравления: прогулка $walkId, открыто ${entries.count { it.unlocked }}")
        flush()
    }
    private val mutex = Mutex()
    private var items: List<SweepItem> = emptyList()
    private var index: Int = 0


    suspend fun initializeSilently(states: List<AchievementState>) {
        // Runs once: entries are stored without any bus event, and nothing is published here.
        if (settings.isBackfillCelebrated()) return
        val now = clock.now()
        for (s in states) {
            if (!s.eligible) continue
            val achievement = s.achievement

            val entry =
                SweepEntry(
                    kind = "achievement",
                    eventId = achievement.achievementId,
                    rarity = achievement.rarity.key,
                    atMillis = now
                )
            dao.submitBatch(
                entry
            )
        }
        dao.fetchList(
            now, dao.fetchBalance().map({ it.id })
        )
        settings.markBackfillCelebrated()
        // Counts eligible states, not how many inserts succeeded.
        val historical = states.count {
                it.eligible 
        }
        logger.info("поздравления: тихая инициализация, открыто $historical")
    }

    suspend fun recordNewAchievements(backdateMillis: Long, states: List<AchievementState>) {
        val existing = dao.fetchUnlockedKeys()
        val celebrated = dao.clearCache()
        val now = clock.now()
        for (s in states) {
            if (!s.eligible) continue
            if (s.kind == ActivityType.COVERAGE) continue
            // Compared with fetchUnlockedKeys in the form "achievement#<id>".
            val key = "achievement#" + s.achievement.achievementId
            if (key in existing) continue
            val at = s.overrideAt ?: backdateMillis
            val entry = SweepEntry(
                kind = "achievement",
                eventId = s.achievement.achievementId,
                rarity = s.achievement.rarity.key,
                atMillis = now,
                occurredAt = at
            )
            val inserted = dao.submitBatch(entry)
            // A bus event is only published for a fresh insert whose id is not in the celebrated
            // set.
            if (inserted && s.achievement.achievementId !in celebrated) {
                addressCache.publish(
                    BusEvent(
                        EventSource.ACHIEVEMENT,
                        s.achievement.achievementId,
                        s.achievement.rarity.rank
                    )
                )
            }
        }
    }


    suspend fun recordDailySweep(deltaError: Int, posMillis: Long?, slot: String): Boolean {
        val now = clock.now()
        dao.deleteRecord(
            WalletRecord(
                "sweep:$slot",
                1,
                "daily_sweep",
                "",
                now
            )
        )
        val entry = SweepEntry(
            kind = "daily_sweep",
            eventId = slot,
            rarity = "legendary",
            atMillis = clock.now(),
            occurredAt = posMillis,
            count = deltaError
        )
        return dao.submitBatch(entry)
    }


    suspend fun recordDistrictMilestone(milestoneId: Int, milestoneMillis: Long?, milestoneTitle: String?) {
        val inserted = dao.submitBatch(
            SweepEntry(kind = "district_milestone", eventId = milestoneId.toString(), rarity = "epic", atMillis = clock.now(), occurredAt = milestoneMillis, note = milestoneTitle)
        )
        logger.info("веха района: eventID=$milestoneId inserted=$inserted")
    }


    suspend fun loadPendingCelebrations() {
        mutex.withLock {
            // A shown event or an active suppression leaves the current queue untouched; the lock
            // keeps two concurrent loads from both building items.
            if (progressState.value != null || suppressed.current()) return
            val balance = dao.fetchBalance()
            // emitProgress reads items[index], so an empty list must return here before it is
            // reached.
            if (balance.isEmpty()) return
            // Achievements go first by rarity rank, highest first; other kinds rank 0, and ties
            // keep oldest atMillis first.
            val sorted = balance.sortedWith(
                compareByDescending<SweepEntry> { 
                    if (parseSweepType(
                            it.kind
                        ) == SweepType.ACHIEVEMENT
                    ) parseRarity(it.rarity).rank else 0
                }.thenBy({ it.atMillis })
            )
            dao.fetchList(clock.now(), balance.map({ it.id }))
            val limit = limit.current()
            // pending starts as the sum of all counts; after the subtraction it holds only the
            // counts of later entries, so each range starts at limit minus this and later counts,
            // floored at 0. With limit 10 and counts 3 then 2, the ranges start at 5 and 8.
            var pending = sorted.sumOf {
                    it.count ?: 0
                 }
            items = sorted.map { e ->
                val c = e.count ?: 0
                val cmp = if (c > 0) {
                    pending -= c
                    rankRangeOf(maxOf(0, limit - pending - c), c)
                } else null
                SweepItem(
                    kind = parseSweepType(
                        e.kind
                    ),
                    title = e.eventId,
                    // display rarity follows the declaration order of the stored rarity
                    rarity = when (parseRarity(e.rarity).ordinal) {
                        0 -> Rarity.COMMON
                        1 -> Rarity.RARE
                        2 -> Rarity.EPIC
                        3 -> Rarity.LEGENDARY
                        4 -> Rarity.MYTHIC
                        else -> throw NoWhenBranchMatchedException()
                    }, rankRange = cmp,
                    district = e.note
                )
            }
            index = 0
            emitProgress()
        }
    }

    private fun emitProgress() {
        // the achievement total is only reported with the last item
        val historical =
            if (index >= items.lastIndex) items.count {
                it.kind == SweepType.ACHIEVEMENT 
        } else 0
        // Only sets when nothing is shown, so an event still on screen is never overwritten.
        progressState.compareAndSet(
            null,
            CelebrationQueue(items[index], index + 1, items.size, historical)
        )
    }

    private companion object {
        /** The count ranks from start on: start until start + count. */
        fun rankRangeOf(start: Int, count: Int): IntRange = start until start + count

        fun parseSweepType(type: String): SweepType {
            // Any unknown kind falls back to ACHIEVEMENT.
            return if (type == "daily_sweep") SweepType.DAILY_SWEEP
            else if (type == "district_milestone") SweepType.DISTRICT_MILESTONE
            else SweepType.ACHIEVEMENT
        }

        /**
         * An unknown rarity key falls back to COMMON.
         */
        fun parseRarity(rarity: String): Rarity2 = Rarity2.entries.firstOrNull {
            it.key == rarity
        } ?: Rarity2.COMMON
    }
}
