package unnamed

/** Where SeriesSyncer keeps the shared streak state (records, best scores, nudge days) between runs. */
interface FriendStreakStore {
    /** The stored state, or null when none was saved yet. */
    suspend fun load(): FriendStreakData?

    suspend fun save(data: FriendStreakData)
}

/** The text SeriesSyncer publishes as the status text of its state. */
fun interface SeriesTitleSource {
    suspend fun load(): String?
}

/** A piece of work SeriesSyncer.execute runs against the syncer on its dispatcher. */
fun interface SeriesCommand {
    suspend fun applyTo(syncer: SeriesSyncer): Any?
}

/** The signed-in user's id, under the name the series sync reads it by. */
suspend fun ProfileSource.load(): String? = currentAddress()

/** The current value, under the name the series sync reads it by. */
fun <T> LimitSource<T>.get(): T = current()

/** The current time in milliseconds, under the name the series sync reads it by. */
fun NowMillisHolder.get(): Long = nowMillis()

/** The friend with this id, under the name the series sync reads it by. */
fun FriendSyncManager.lookup(id: String): FriendRecord? = findFriend(id)

/** The friend's nickname: the name the companions list keeps. */
val FriendProfile.nickname: String get() = name

/** A copy of the state with the records or the best scores replaced; the nudge days stay. */
fun FriendStreakData.copy(
    records: List<FriendStreakRecord> = this.records,
    best: Map<String, Int> = this.best,
): FriendStreakData = FriendStreakData(records, best, nudged)

/** The current time in milliseconds, under the name the invite end reads it by. */
fun NowMillisHolder.now(): Long = nowMillis()

/** The record's status, under the name the invite end reads it by. */
fun FriendStreakRecord.currentStatus(): FriendStatus = findByStatus()

/** A copy with a new raw status and, when given, a new end time; everything else stays. */
fun FriendStreakRecord.copy(status: String, endedAt: Long? = endedAtMillis): FriendStreakRecord =
    FriendStreakRecord.`copyWith$default`(this, status, null, endedAt, 64)
