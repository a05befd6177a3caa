package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The joint-walk sync's parts (WalkSync, WalkSyncer; job 34): the walks are backend records, the
 * pushes go through the friends sync, as ServiceFactoryPending.createWalkRepository hands them
 * (the records client, the friends sync, the recorder). Each says what in the files shows its work.
 */

/**
 * The joint walks as "JointWalk" backend records named "walk-<code>" (NotificationParams.upsertWalk
 * and loadWalks: the organizer first in memberIDs, then the members; at most 50 read per query).
 * The fields the first commit names (code, title, ownerID, participants, routePoints,
 * routeLengthMeters, startAt, isCancelled, beganAt, endedAt) keep their names; the walk's other
 * fields go under their own names.
 */
class JointWalkRecords(private val records: RecordsClient) : WalkServer {

    override suspend fun fetchWalks(userId: String): List<Walk> =
        records.queryRecords(kind = KIND, member = userId.lowercase(Locale.ROOT), limit = LIMIT)
            .filter { it.kind == KIND }
            .mapNotNull { walk(it) }

    override suspend fun upload(walk: Walk, userId: String, onUploaded: () -> Unit) {
        val members = (listOf(walk.organizerId) + MemberCodec.decode(walk.members).map { it.userId })
            .map { it.lowercase(Locale.ROOT) }
            .distinct()
        records.saveRecord(KIND, NAME_PREFIX + walk.id, members, payload(walk))
        onUploaded()
    }

    override suspend fun remove(walkId: String) {
        records.deleteRecord(KIND, NAME_PREFIX + walkId)
    }

    private fun payload(walk: Walk) = JsonObject(
        mapOf(
            "code" to JsonPrimitive(walk.id),
            "ownerID" to JsonPrimitive(walk.organizerId),
            "title" to JsonPrimitive(walk.title),
            "description" to JsonPrimitive(walk.description),
            "routeLengthMeters" to JsonPrimitive(walk.distance),
            "routePoints" to JsonPrimitive(walk.route),
            "level" to JsonPrimitive(walk.level),
            "startAt" to time(walk.scheduledAt),
            "meetingPoint" to JsonPrimitive(walk.meetingPoint),
            "participants" to JsonPrimitive(walk.members),
            "isCancelled" to JsonPrimitive(walk.cancelled),
            "status" to JsonPrimitive(walk.status),
            "shared" to JsonPrimitive(walk.shared),
            "pausedAt" to time(walk.pausedAt),
            "beganAt" to time(walk.startedAt),
            "endedAt" to time(walk.finishedAt),
            "deadline" to time(walk.deadline),
        ),
    )

    private fun time(millis: Long?): JsonElement =
        if (millis == null) JsonNull else JsonPrimitive(RecordsClient.timestampFormat.format(java.time.Instant.ofEpochMilli(millis)))

    /** A record as a walk; records missing the code, owner, title or start are skipped (as loadWalks does). */
    private fun walk(record: DataMap): Walk? {
        val code = record.getString("code") ?: return null
        val owner = record.getString("ownerID") ?: return null
        val title = record.getString("title") ?: return null
        val startAt = record.getLong("startAt") ?: return null
        return Walk(
            code,
            owner,
            title,
            record.getString("description") ?: "",
            record.getDouble("routeLengthMeters") ?: 0.0,
            record.getString("routePoints") ?: "",
            record.getInt("level") ?: 0,
            startAt,
            record.getString("meetingPoint") ?: "",
            record.getString("participants") ?: "",
            record.getBoolean("isCancelled"),
            record.getString("status") ?: "",
            record.getBoolean("shared"),
            record.getLong("pausedAt"),
            record.getLong("beganAt"),
            record.getLong("endedAt"),
            record.getLong("deadline"),
        )
    }

    companion object {
        const val KIND = "JointWalk"
        const val NAME_PREFIX = "walk-"
        const val LIMIT = 50
    }
}

/**
 * The user's name on a joint walk: the nickname of the user's own public profile record (the
 * friends sync's profile rows, FriendshipRows.fetchFriend, named by the player id), or the "no
 * name" text (Analytics2 kind 14) while the user has none or it cannot be read.
 */
class OwnProfileName(
    private val player: ProfileSource,
    private val profiles: Friendships,
    private val fallback: v54,
) : ProfileRepository {
    override suspend fun displayName(): String {
        val me = player.currentAddress()
        val name = if (me == null) null else try {
            profiles.fetchFriend(me)?.name
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return displayName(name, fallback.a() as String)
    }
}

/**
 * A joint-walk push through the friends sync (sendFriendMessage: the recipient's push address,
 * this user as sender). Delivered is sent; refused is rejected; accepted but not delivered
 * (throttled, unknown address) is queued; offline, or no push address known, is unavailable.
 */
class FriendWalkPushes(private val friends: FriendSyncManager) : WalkEventSender {
    override suspend fun send(type: String, recipient: String, data: Map<String, String>): SendResult? =
        when (friends.sendFriendMessage(type, recipient, data)) {
            null -> SendResult.UNAVAILABLE
            FriendEvent.Delivered -> SendResult.SENT
            FriendEvent.Rejected -> SendResult.REJECTED
            FriendEvent.Offline -> SendResult.UNAVAILABLE
            else -> SendResult.QUEUED
        }
}

/**
 * The user's part of a joint walk: a walk recording joined to the joint walk's code
 * (AppComponent2.walks.start; TrackingService reads the code from its JOINT_CODE extra).
 */
class JointWalkTracking(private val recorder: AppComponent2) : WalkTracking {
    override suspend fun startTracking(walkId: String): Boolean =
        recorder.walks.start(ActivityKind.WALKING, walkId)
}

/**
 * A settled joint walk is reported to the social log (the first commit hands it to the reminder
 * scheduler's announce, which no file holds).
 */
class JointWalkLog(private val logger: TagLogger) : JointWalkReport {
    override fun logJointWalk(name: String, rank: Int, score: Int) {
        logger.info("walks: совместная прогулка «$name» засчитана: $rank XP, +$score")
    }
}
