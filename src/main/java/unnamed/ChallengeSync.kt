package unnamed

import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The challenge repository: the player's joint challenges and duels ([JointChallengeRecord]), kept
 * as "JointChallenge" backend records named "challenge-<code>" (read through [InvokeOwner], written
 * with the fields TaggedHolder.saveChallenge sends) and locally in Companions/challenges.json
 * (ServiceFactoryPending.createChallengeRepository hands it that file, the records client, the
 * player id source and the social log). SyncWorker refreshes it and uploads under its lock;
 * StartupTaskRunner runs in its lock and sends what is pending.
 *
 * A record whose cloudUpdatedAtMillis is null is a local change the backend has not taken yet:
 * JointChallengeRecord.copy drops that time unless told to keep it, and a record read from the
 * backend carries the record's update time.
 */
class ChallengeSync(
    private val file: File,
    private val records: RecordsClient,
    private val player: DataSource,
    private val logger: TagLogger,
) {
    private val lock = Mutex()
    private val api = InvokeOwner(records)
    private var loaded = false

    /** The challenges as last stored, in the file's order. */
    @Volatile
    var challenges: List<JointChallengeRecord> = emptyList()
        private set

    /** The challenges as the activity screen lists them (InviteViewModel.findEntry, InviteNotifier). */
    private val listState = MutableStateFlow(UrlList(emptyList(), emptyList(), emptyList()))
    val state: StateFlow<UrlList> = listState.asStateFlow()
    private var me: String? = null
    private val revealed = HashSet<String>()

    /** The listed challenges the player is invited to and has not answered yet. */
    fun unreadCount(): Int = challenges.count { r ->
        AppUiUtils.parseTrackList(r.participantsRaw).any { (it as TrackRecord).id.equals(me, true) && it.status == TrackStatus.INVITED }
    }

    /** Marks challenge code's result as shown; true the first time. */
    fun revealResult(code: String): Boolean = revealed.add(code)

    /** Runs [block] under the repository's lock. */
    suspend fun <T> transaction(block: suspend () -> T): T = lock.withLock { block() }

    /** Runs [block] under the repository's lock, with the stored challenges loaded. */
    suspend fun <T> runInSync(block: suspend (ChallengeSync) -> T): T = transaction {
        load()
        block(this)
    }

    /**
     * Sends the pending local changes under the lock, then reads the backend's list, as the tasks
     * on return and the window opened from a challenge push (InviteViewModel.handleInvite) need.
     */
    suspend fun sendPending() {
        transaction { upload() }
        refresh()
    }

    /**
     * Reads the player's challenges from the backend into the local state. Records with local
     * changes not yet sent keep their local copy; the other local records are replaced by the
     * backend's list. Nothing is read while no player is signed in.
     */
    suspend fun refresh() {
        val me = player.currentAddress() ?: return
        this.me = me
        val remote = api.fetchChallenges(me)
        transaction {
            load()
            val pending = challenges.filter { it.cloudUpdatedAtMillis == null }
            val pendingCodes = pending.map { it.code }.toSet()
            store(pending + remote.filter { it.code !in pendingCodes })
        }
        logger.info("challenges: с сервера ${remote.size}")
    }

    /**
     * Saves each pending record to the backend and marks it sent with the time of the save. A
     * failed save throws; the records sent before it stay marked. Run it under [transaction].
     */
    suspend fun upload() {
        load()
        for (record in challenges.filter { it.cloudUpdatedAtMillis == null }) {
            val members = memberIds(record)
            records.saveRecord(KIND, "challenge-" + record.code, members, payload(record))
            val sent = JointChallengeRecord(
                record.code, record.kindRaw, record.target, record.startAtMillis, record.endAtMillis,
                record.ownerId, record.ownerNickname, record.participantsRaw, record.createdAtMillis,
                record.activityEconomyState, record.isCancelled,
                record.cloudCreatedAtMillis ?: System.currentTimeMillis(), System.currentTimeMillis(),
            )
            store(challenges.map { if (it.code == record.code) sent else it })
        }
    }

    /** The owner and every participant (the first field of each participant line). */
    private fun memberIds(record: JointChallengeRecord): List<String> =
        (listOf(record.ownerId) + AppUiUtils.parseTrackList(record.participantsRaw).map { (it as TrackRecord).id })
            .distinct()

    private fun payload(record: JointChallengeRecord) = JsonObject(
        mapOf(
            "code" to JsonPrimitive(record.code),
            "kind" to JsonPrimitive(record.kindRaw),
            "target" to JsonPrimitive(record.target),
            "startAt" to JsonPrimitive(time(record.startAtMillis)),
            "endAt" to JsonPrimitive(time(record.endAtMillis)),
            "ownerID" to JsonPrimitive(record.ownerId),
            "ownerNickname" to JsonPrimitive(record.ownerNickname),
            "participants" to JsonPrimitive(record.participantsRaw),
            "isCancelled" to JsonPrimitive(record.isCancelled),
            "activityEconomyState" to JsonPrimitive(record.activityEconomyState),
        ),
    )

    private fun time(millis: Long) = RecordsClient.timestampFormat.format(Instant.ofEpochMilli(millis))

    /** Reads the file once; a missing file is an empty list, an unreadable one is logged and empty. */
    private suspend fun load() {
        if (loaded) return
        challenges = withContext(Dispatchers.IO) {
            if (!file.isFile) return@withContext emptyList()
            try {
                val root = Json.parseToJsonElement(file.readText()).jsonObject
                (root["challenges"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::decode) }
            } catch (e: Exception) {
                logger.error("challenges: файл не читается (${file.length()} байт)", e)
                emptyList()
            }
        }
        loaded = true
        publish()
    }

    /** Lists the challenges for the screen: running first, finished after; declined ones left out of the player's list. */
    private fun publish() {
        val now = System.currentTimeMillis()
        val all = challenges.filter { !it.isCancelled }.map { TeamList.of(it, me, now) }
        val mine = challenges.filter { r ->
            !r.isCancelled && AppUiUtils.parseTrackList(r.participantsRaw).none { (it as TrackRecord).id.equals(me, true) && it.status == TrackStatus.CANNOT }
        }.map { it.code }.toSet()
        listState.value = UrlList(all.filter { it.status == ChallengeStatus.ACTIVE }, all.filter { it.status != ChallengeStatus.ACTIVE }, all.filter { it.id in mine })
    }

    /** Keeps [list] in memory and writes it to the file through a temporary file. */
    private suspend fun store(list: List<JointChallengeRecord>) {
        challenges = list
        publish()
        val text = JsonObject(mapOf("challenges" to JsonArray(list.map(::encode)))).toString()
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) {
                file.writeText(text)
                tmp.delete()
            }
        }
    }

    private fun encode(r: JointChallengeRecord) = JsonObject(
        mapOf(
            "code" to JsonPrimitive(r.code),
            "kind" to JsonPrimitive(r.kindRaw),
            "target" to JsonPrimitive(r.target),
            "startAt" to JsonPrimitive(r.startAtMillis),
            "endAt" to JsonPrimitive(r.endAtMillis),
            "ownerID" to JsonPrimitive(r.ownerId),
            "ownerNickname" to JsonPrimitive(r.ownerNickname),
            "participants" to JsonPrimitive(r.participantsRaw),
            "createdAt" to JsonPrimitive(r.createdAtMillis),
            "activityEconomyState" to JsonPrimitive(r.activityEconomyState),
            "isCancelled" to JsonPrimitive(r.isCancelled),
            "cloudCreatedAt" to JsonPrimitive(r.cloudCreatedAtMillis),
            "cloudUpdatedAt" to JsonPrimitive(r.cloudUpdatedAtMillis),
        ),
    )

    private fun decode(o: JsonObject): JointChallengeRecord? {
        fun text(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull && it.isString }?.content
        fun long(key: String) = (o[key] as? JsonPrimitive)?.longOrNull
        return JointChallengeRecord(
            text("code") ?: return null,
            text("kind") ?: return null,
            (o["target"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
            long("startAt") ?: return null,
            long("endAt") ?: return null,
            text("ownerID") ?: return null,
            text("ownerNickname").orEmpty(),
            text("participants").orEmpty(),
            long("createdAt") ?: 0L,
            text("activityEconomyState").orEmpty(),
            (o["isCancelled"] as? JsonPrimitive)?.booleanOrNull ?: false,
            long("cloudCreatedAt"),
            long("cloudUpdatedAt"),
        )
    }

    companion object {
        const val KIND = "JointChallenge"
    }
}
