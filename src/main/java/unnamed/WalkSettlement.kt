package unnamed

/**
 * One participant of an ended joint walk as the walk syncer (WalkSyncer) reads it from the walk's
 * snapshot: [name] is the user id (compared with the player id), [displayName] the name shown,
 * [status] the answer to the invite, [finishMark] when the participant marked the finish (epoch ms,
 * null without a mark), [share] the score of the participant's own walk and [rank] the XP it
 * brought, as the participant reported them, and [note] a word left without finishing.
 */
data class JointWalkParticipant(
    val name: String,
    val displayName: String?,
    val status: TrackStatus,
    val finishMark: Long?,
    val share: Double,
    val rank: Int,
    val note: String?,
)

/** One line of a settled joint walk's result: a participant who marked the finish. */
data class WalkParticipantRow(
    val name: String,
    val displayName: String,
    val experience: Double,
    val rank: Int,
    val isSelf: Boolean,
)

/**
 * The result of settling one joint walk ([WalkSyncer.stateFlow]): the joint walk's id and name, the
 * company multiplier and gathering XP given to the linked local walk, the points credited, whether
 * the bonus applied on that day, the participants' summed scores, the local walk's XP before the
 * bonus ([totalRaw]) and the XP the multiplier added beyond the flat XP ([fraction]), the
 * participants who marked the finish, the names of those who did not, the local walk's time
 * without pauses in seconds, and the id of the local walk linked to the joint walk (null when none
 * was found).
 */
data class JointWalkResult(
    val walkId: String,
    val name: String,
    val multiplier: Double,
    val xp: Int,
    val score: Int,
    val multipliesDay: Boolean,
    val totalExperience: Double,
    val totalRaw: Int,
    val fraction: Int,
    val participants: List<WalkParticipantRow>,
    val notFoundNames: List<String>,
    val elapsed: Double?,
    val linkedWalkId: Long?,
)

/**
 * What rewarding the linked local walk gave: its score ([factor]), its XP after the bonus
 * ([rank]) and before it ([total]), and its time without pauses in seconds ([elapsed], null while
 * the walk has no end).
 */
data class DelayEstimate(
    val factor: Double,
    val rank: Int,
    val total: Int,
    val elapsed: Double?,
)

/** A local walk that may be the current user's part of a joint walk: id, start, score, joint code. */
data class JointWalkCandidate(
    val id: Long,
    val timeMillis: Long,
    val score: Double,
    val owner: String?,
)

/** The XP a local walk brings, as the progress code counts it. */
fun interface SnapshotStore {
    suspend fun totalFor(walkId: Long): Int
}

/**
 * A suspending step that gives no result (the shield gifts run it after a claim). The walk syncer
 * runs it as [awaitDelay]: waiting until the progress state is rebuilt after a walk's joint bonus
 * changed.
 */
fun interface Worker2 {
    suspend fun doWork()

    suspend fun awaitDelay() = doWork()
}

/** Reports a settled joint walk: its name, the XP the linked walk brought and the points credited. */
fun interface JointWalkReport {
    fun logJointWalk(name: String, rank: Int, score: Int)
}

/** A participant's name as shown: the name itself, or [fallback] when it is missing or blank. */
object LocaleFormat {
    @JvmStatic
    fun format(name: String?, fallback: String): String = if (name.isNullOrBlank()) fallback else name
}

/** A millisecond offset (the window around a joint walk's start), as a Double of milliseconds. */
fun millisOffset(millis: Double): Double = millis

/** The joint walk's name, as the walk syncer reads it: its title. */
val Walk.name: String
    get() = title

// A row of the walks table as the walk syncer reads it: the company multiplier (weight), the
// gathering XP, the start, the paused seconds, the distance as its score, and the joint code.

val WalkRecord.weight: Double
    get() = jointCompanyMultiplier

val WalkRecord.jointXp: Int
    get() = jointGatheringXp

val WalkRecord.timeMillis: Long
    get() = startMillis

val WalkRecord.delaySeconds: Double
    get() = pausedSeconds

val WalkRecord.score: Double
    get() = distanceMeters

val WalkRecord.owner: String?
    get() = jointWalkCode

/** The signed-in player's id, under the name the walk syncer reads it by (DataSource.loadToken). */
suspend fun ProfileSource.loadToken(): String? = currentAddress()

/** Runs block under the walk sync's lock (WalkSync.withLocked). */
suspend fun <T> WalkSync.runLocked(block: suspend () -> T): T = withLocked(block)

fun String.equalsIgnoreCaseNonEmpty(other: String): Boolean =
    this.isNotEmpty() && this.equals(other, ignoreCase = true)
