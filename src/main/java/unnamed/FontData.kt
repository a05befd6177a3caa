package unnamed

import android.app.Notification
import android.app.RemoteInput
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.hardware.camera2.CameraCharacteristics
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Size
import androidx.core.graphics.drawable.IconCompat
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater

/**
 * Multi-purpose holder whose meaning of [first]..[fourth] depends on [kind].
 */
open class FontData : FriendRequests {

    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    constructor(client: ServerReporter, blockList: BlockList, addressProvider: AddressProvider, logger: Logger) {
        kind = 11
        first = client
        second = blockList
        third = addressProvider
        fourth = logger
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    fun hasNetworkStatePermission(context: Context): Boolean {
        if (third == null) {
            // The permission result is computed once and cached in third; 0 is
            // PackageManager.PERMISSION_GRANTED. Changes after the first check are not seen.
            third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return third as Boolean
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // Cached in second after the first check, as for the network permission.
        var granted = second as Boolean?
        if (granted == null) {
            granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            second = granted
        }
        if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return second as Boolean
    }

    suspend fun incomingRequests(): ArrayList<IncomingRequest>? {
        val address = (third as AddressProvider).address() ?: return null
        val response = call("requests", "address" to address)
        val requests = response?.get("requests") as? t45
        if (requests != null) {
            val result = ArrayList<IncomingRequest>()
            for (element in requests.X as List<d55>) {
                val entry = element as? v55
                var request: IncomingRequest? = null
                if (entry != null) {
                    val installId = stringField(entry, "installID")
                    val requester = stringField(entry, "address")
                    // Entries lacking installID or address are skipped; a missing nickname becomes
                    // "".
                    if (installId != null && requester != null) {
                        request = IncomingRequest(installId, requester, stringField(entry, "nickname") ?: "")
                    }
                }
                if (request != null) {
                    result.add(request)
                }
            }
            return result
        }
        return null
    }

    suspend fun createInvite(): String? {
        val address = (third as AddressProvider).address() ?: return null
        val response = call("invite", "address" to address)
        if (response != null) {
            return stringField(response, "token")
        }
        return null
    }

    suspend fun fetchCode(): String? {
        val address = (third as AddressProvider).address() ?: return null
        val response = call("code", "address" to address)
        if (response != null) {
            return stringField(response, "code")
        }
        return null
    }

    suspend fun outgoingTargets(): ArrayList<String>? {
        val address = (third as AddressProvider).address() ?: return null
        val response = call("outgoing", "address" to address)
        val targets = response?.get("targets") as? t45
        if (targets != null) {
            val result = ArrayList<String>()
            for (element in targets.X as List<d55>) {
                val primitive = element as? z55
                val target: String? = if (primitive != null) {
                    // Elements that are not z55, or that are r55, are skipped.
                    if (primitive !is r55) primitive.a() else null
                } else {
                    null
                }
                if (target != null) {
                    result.add(target)
                }
            }
            return result
        }
        return null
    }

    suspend fun requestByCode(code: String, nickname: String): Any {
        val address = (third as AddressProvider).address() ?: return RequestNoAddress
        val response = call("request", "code" to code, "from" to address, "senderNickname" to nickname)
            ?: return RequestFailed
        return parseRequestResult(response)
    }

    suspend fun requestToPlayer(player: String, nickname: String): Any {
        val address = (third as AddressProvider).address() ?: return RequestNoAddress
        val body = v55(
            mapOf(
                "toPlayer" to toJsonPrimitive(player),
                "from" to toJsonPrimitive(address),
                "senderNickname" to toJsonPrimitive(nickname)
            )
        )
        val response = (first as ServerReporter).post("friend/request", body.toString())
        var json: v55? = null
        try {
            json = e55.h(q45.d.c(response.body))
        } catch (e: IllegalArgumentException) {
            // An unreadable body is handled like a missing one.
        }
        // A 400 response whose "error" is "code" is the only way to get RequestInvalidCode; other
        // failures become RequestFailed.
        if (response.code == 400 && (if (json != null) stringField(json, "error") else null) == "code") {
            return RequestInvalidCode
        }
        if (response.isSuccessful() && json != null) {
            return parseRequestResult(json)
        }
        (fourth as Logger).log("friends: request toPlayer \u043e\u0442\u0432\u0435\u0442\u0438\u043b " + response.code)
        return RequestFailed
    }

    fun unblock() {
        synchronized(this) {
            (second as AtomicInteger).decrementAndGet()
            // Every unblock must match an earlier successful block; going below zero throws.
            if ((second as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    suspend fun answerRequest(requester: String, nickname: String, accept: Boolean): Any {
        val address = (third as AddressProvider).address() ?: return AnswerNoAddress
        val response = call(
            "answer",
            "address" to address,
            "requester" to requester,
            "accept" to accept,
            "senderNickname" to nickname
        ) ?: return AnswerFailed
        if (booleanField(response, "found") != true) {
            return AnswerNotFound
        }
        val requesterJson = response["requester"] as? v55
        val installId = if (requesterJson != null) stringField(requesterJson, "installID") else null
        val requesterAddress = if (requesterJson != null) stringField(requesterJson, "address") else null
        val friend = if (installId != null && requesterAddress != null) FriendIdentity(installId, requesterAddress) else null
        return AnswerSent(friend, booleanField(response, "delivered") == true)
    }

    fun block(): Boolean {
        synchronized(this) {
            // Once the third flag is set, block is refused and returns false without counting.
            if (!(third as AtomicBoolean).get()) {
                (second as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * The server half of setBlocked (FontDataPending, whose local list's change and li3.k over the
     * reply are in no file): friend/block for the player of installId, or its unblock. True when
     * the server answered.
     */
    suspend fun sendBlock(installId: String, unblock: Boolean): Boolean {
        val address = (third as AddressProvider).address() ?: return false
        return call("block", "address" to address, "installID" to installId, "unblock" to unblock) != null
    }

    /** Posts the non-null parameters as JSON to "friend/[method]" and returns the parsed reply. */
    suspend fun call(method: String, vararg params: Pair<String, Any?>): v55? {
        val logger = fourth as Logger
        val entries = ArrayList<Pair<String, z55>>()
        for (param in params) {
            val value = param.second
            // Null parameters are left out of the body. For example, claimInvite sends no "from"
            // when no address is known.
            val entry = if (value != null) param.first to toJsonPrimitive(value) else null
            if (entry != null) {
                entries.add(entry)
            }
        }
        val body = v55(entries.toMap())
        val response = (first as ServerReporter).post("friend/$method", body.toString())
        if (!response.isSuccessful()) {
            logger.log(
                "friends: \u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u043d\u0430 " +
                    method + " (" + response.code + ")"
            )
            return null
        }
        // An unparsable body yields null, the same as a failed response.
        return try {
            e55.h(q45.d.c(response.body))
        } catch (e: IllegalArgumentException) {
            logger.log(
                "friends: \u043e\u0442\u0432\u0435\u0442 \u043d\u0430 " + method +
                    " \u043d\u0435 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u043d"
            )
            null
        }
    }

    suspend fun cancelRequest(target: String): Boolean {
        val address = (third as AddressProvider).address() ?: return false
        val response = call("cancel", "address" to address, "target" to target)
        return if (response != null) booleanField(response, "ok") == true else false
    }

    override fun toString(): String {
        when (kind.toInt()) {
            8 -> {
                return (first as Socket).toString()
            }
            else -> return super.toString()
        }
    }

    suspend fun claimInvite(token: String, nickname: String): Any {
        val response = call(
            "claim",
            "token" to token,
            "senderNickname" to nickname,
            "from" to (third as AddressProvider).address()
        ) ?: return InviteFailed
        val inviter = response["inviter"] as? v55
        val installId = if (inviter != null) stringField(inviter, "installID") else null
        val inviterAddress = if (inviter != null) stringField(inviter, "address") else null
        if (booleanField(response, "found") == true && installId != null && inviterAddress != null) {
            return InviteClaimed(FriendIdentity(installId, inviterAddress), booleanField(response, "delivered") == true)
        }
        return InviteNotFound(booleanField(response, "self") == true)
    }

    // The friend-request calls above under the names the friends sync calls them by
    // (FriendRequestCalls); the answers are the same results under FontData's names.
    override suspend fun fetchFriendAddresses(): String? = fetchCode()

    override suspend fun fetchIncoming(): List<IncomingRequest>? = incomingRequests()

    override suspend fun fetchOutgoing(): List<String>? = outgoingTargets()

    override suspend fun sendRequest(code: String, sender: String): RequestResult =
        requestByCode(code, sender) as RequestResult

    override suspend fun ensureFriend(address: String, sender: String, accept: Boolean): ResponseResult =
        answerRequest(address, sender, accept) as ResponseResult

    override suspend fun fetchDetails(code: String, sender: String): RedeemResult =
        claimInvite(code, sender) as RedeemResult

    /**
     * friend/acknowledge, in the form of the friend calls above: tells the server that this user
     * took up ([added]) the friendship with [address]; true when the server holds that friendship.
     */
    override suspend fun acknowledge(address: String, added: Boolean): Boolean {
        val own = (third as AddressProvider).address() ?: return false
        val response = call("acknowledge", "address" to own, "friend" to address, "added" to added)
        return if (response != null) booleanField(response, "ok") == true else false
    }

    /*
     * Kind 25 (ServiceFactory.createGameState): the streak coordinator's walk store. first holds
     * the walks table (VisitedCellRepository), second the city graph, third the reminder settings,
     * fourth the walk settings. The coordinator reads the walks through the names below.
     */

    /** The walks as activities, under the name the streak coordinator reads them by (kind 25). */
    val activityDao: FontData
        get() = this

    /** The walk totals, under the name the streak coordinator reads them by (kind 25). */
    val statsDao: FontData
        get() = this

    /**
     * Every walk not archived, oldest first, as activity records: the row's times, metres, activity,
     * paused and moving seconds, synthetic flag and joint-walk multiplier and XP (kind 25).
     */
    suspend fun loadActivities(): List<ActivityRecord> =
        (first as VisitedCellRepository).clearAll().map {
            WalkSummary(
                it.startMillis, it.endMillis, it.distanceMeters, it.newRoadMeters, it.refreshedRoadMeters,
                ActivityKind.fromKey(it.activityType), it.pausedSeconds, it.isSynthetic, it.movingSeconds,
                it.jointCompanyMultiplier, it.jointGatheringXp,
            )
        }

    /** The place notes, under the name the streak coordinator reads them by (kind 25). */
    val shareDao: FontData
        get() = this

    /**
     * Every place note, newest first, read from place_notes in the walks table's database
     * (InviteSender is that table's DAO) and turned into notes (kind 25).
     */
    suspend fun loadShares(): List<ShareRecord> =
        InviteSender((first as VisitedCellRepository).dao.db).loadAll().map { it.toExtractedText() }

    /** The walk row [walkId] as the coordinator looks it up, or null when there is none (kind 25). */
    suspend fun findWalk(walkId: Long): LoggedWalk? =
        (first as VisitedCellRepository).loadPointsFor(walkId)?.let { LoggedWalk(it) }

    /** The joint-walk bonuses, under the name the streak coordinator reads them by (kind 25). */
    val bonusDao: FontData
        get() = this

    /**
     * The joint-walk gathering XP of each walk not archived that earned some, by walk id: the
     * companion bonus the walks table keeps beside the walk (kind 25).
     */
    suspend fun bonusesByWalk(): Map<Long, Int> =
        (first as VisitedCellRepository).clearAll()
            .filter { it.jointGatheringXp != 0 }
            .associate { it.id to it.jointGatheringXp }

    /** How many map cells the walks have visited: the rows of visited_cells (kind 25). */
    suspend fun loadCoverage(): VisitedCoverage =
        runInDatabase((first as VisitedCellRepository).dao.db, true, false) { connection ->
            val cursor = (connection as Database).prepare("SELECT COUNT(*) FROM visited_cells")
            try {
                VisitedCoverage(if (cursor.step()) cursor.getLong(0).toInt() else 0)
            } finally {
                cursor.close()
            }
        }

    /**
     * The closed-street figures (kind 25): the distinct streets in closed_streets (by city and
     * street key), the longest of them in metres, and the XP the closed streets give. No closed
     * street gives no XP; the XP of a closed street is in no file. [withXp] false: the figures
     * without the XP (0), for what needs no XP.
     */
    suspend fun loadStreetStats(withXp: Boolean = true): StreetStats {
        val (count, longest) = runInDatabase((first as VisitedCellRepository).dao.db, true, false) { connection ->
            val cursor = (connection as Database).prepare(
                "SELECT COUNT(*), MAX(length_meters) FROM (SELECT MAX(length_meters) AS length_meters " +
                    "FROM closed_streets GROUP BY city_name, street_key)"
            )
            try {
                if (cursor.step()) cursor.getLong(0).toInt() to cursor.getDouble(1) else 0 to 0.0
            } finally {
                cursor.close()
            }
        }
        if (count == 0 || !withXp) return StreetStats(longest, count, 0)
        return StreetStats(longest, count, throw ValueNotInFiles("XP of a closed street"))
    }

    /** The metres of every walk not archived, summed; null when there is no walk (kind 25). */
    suspend fun totalDistance(): Double? {
        val walks = (first as VisitedCellRepository).clearAll()
        return if (walks.isEmpty()) null else walks.sumOf { it.distanceMeters }
    }

    companion object {
        @JvmField
        var instance: FontData? = null

        @JvmField
        var counter: Int = 0

        @JvmStatic
        fun booleanField(json: v55, key: String): Boolean? {
            val primitive = json[key] as? z55
            if (primitive != null) {
                return e55.e(primitive)
            }
            return null
        }

        @JvmStatic
        fun toJsonPrimitive(value: Any): z55 {
            // Booleans and numbers keep their JSON type; everything else is sent as its
            // toString().
            if (value is Boolean) {
                return e55.a(value)
            }
            if (value is Number) {
                return e55.b(value)
            }
            return e55.c(value.toString())
        }

        @JvmStatic
        fun parseRequestResult(json: v55): Any {
            // Throttling is checked before "found", so a throttled reply never counts as sent.
            if (booleanField(json, "throttled") == true) {
                return RequestThrottled
            }
            val target = stringField(json, "target")
            if (booleanField(json, "found") == true && target != null) {
                return RequestSent(
                    target,
                    booleanField(json, "delivered") == true,
                    booleanField(json, "repeated") == true
                )
            }
            return RequestTargetMissing(booleanField(json, "self") == true)
        }

        @JvmStatic
        fun stringField(json: v55, key: String): String? {
            var primitive = json[key] as? z55
            if (primitive != null) {
                // A value is returned only when primitive.d() holds; otherwise the key reads as
                // null.
                if (!primitive.d()) {
                    primitive = null
                }
                if (primitive != null) {
                    return primitive.a()
                }
            }
            return null
        }

    }
}
