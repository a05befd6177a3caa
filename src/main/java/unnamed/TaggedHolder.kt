/*
 * Bundles many unrelated behaviours in one class: each instance keeps a tag byte and one untyped
 * value, and each method casts that value to the type it needs. A method therefore works only on
 * an instance whose value holds that type. The tag constructor builds a default value for some
 * tags and an empty HashSet for the rest, while the other constructors fix both tag and value. The
 * behaviours include account sign-in and linking requests that post JSON and read the reply, joint
 * challenge transitions that decide and record outcomes through a ChallengeService, and matrix,
 * menu and index-mapping callbacks. The companion object holds the shared request fields, the
 * response parsing and the helpers that split one Long into two floats.
 */
package unnamed

import android.content.Intent
import android.graphics.Typeface
import android.text.TextPaint
import android.util.Log
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import com.dalriria.unbeen.location.TrackingService
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TaggedHolder : SharedHandler, ValueConsumer, Cancelable, ValueProvider3, IndexMapper, TaggedCallback, ResultCallback3 {
    // Selects which of the merged behaviours this instance carries out.
    val tag: Byte
    /**
     * Holds the payload for the tag. Its runtime type must match the cast a method makes, or that
     * method throws ClassCastException.
     */
    var value: Any? = null

    /**
     * Only tags 5, 7, 16, 19, 20 and 21 get a specific initial value. Tags 25 and 27 leave value
     * null, and every other tag starts with an empty HashSet.
     */
    constructor(tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            5 -> value = AtomicReference<Any?>(null)
            // Tag 7 wraps a 16-slot array of gg2. The methods f and w later read its X entries up
            // to its Z count.
            7 -> value = ff6(arrayOfNulls<gg2>(16))
            16 -> value = rf6()
            19 -> value = po4()
            // Tag 20 holds the z09 that add, remove and toString use.
            20 -> value = z09(tb1.v0)
            21 -> value = t13.a().b(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            25 -> value = null
            27 -> {}
            else -> value = HashSet<Any?>()
        }
    }

    constructor(aVar: com.google.android.gms.common.internal.a) {
        this.tag = 6
        this.value = aVar
    }

    /**
     * Stores f and also sets f.a to this holder, so each refers to the other. G writes through
     * this e02.
     */
    constructor(f: e02) {
        tag = 13
        value = f
        f.a = this
    }

    constructor(gr: ApiClient2) {
        this.tag = 2
        this.value = gr
    }

    /**
     * Builds FontData over the file and wires in the shared companion codec's encode and decode as
     * function references.
     */
    constructor(file: File) {
        this.tag = 1
        this.value =
            FontData(file, ChallengeDefaults, codec::encode, codec::decode, 1)
    }

    /**
     * General constructor: the caller picks the tag and must pass a value of the type that the
     * tag's methods cast to.
     */
    constructor(value: Any?, signal: Byte) {
        this.tag = signal
        this.value = value
    }

    /**
     * pivot packs x into its high 32 bits and y into its low 32 bits, each as raw float bits.
     * unpackX and unpackY split it back apart before p is called with the pivot, then b, then p
     * again with the negated pivot.
     */
    fun A(scaleX: Float, scaleY: Float, pivot: Long) {
        val matrix = (value as py).v()
        val pivotX = unpackX(pivot)
        val pivotY = unpackY(pivot)

        matrix.p(pivotX, pivotY)
        matrix.b(scaleX, scaleY)
        matrix.p(-pivotX, -pivotY)
    }

    /**
     * Only group sessions are settled. A call that runGuarded rejects also returns without
     * finishing anything.
     */
    suspend fun settleFinished(challenge: JointChallenge, code: String, session: ChallengeSession) {
        val service = value as ChallengeService
        if (!session.isGroup) return
        if (!service.runGuarded(ChallengeCheck(code, null, 17))) return

        // A cancelled challenge, or one whose state is friendLeft, skips the progress check below.
        val friendLeft = challenge.state == "friendLeft"
        if (!challenge.isCancelled && !friendLeft) {
            // Ordinal 0 finishes nothing. Ordinal 1 gives TIE when there is more than one leader,
            // SUCCESS when this session leads alone, and FAILURE otherwise. Ordinals 2 and 3 give
            // FAILURE and CANCELLED.
            when (session.progress.value.ordinal) {
                0 -> return
                1 -> {
                    var outcome = ChallengeOutcome.FAILURE
                    if (session.leaders.value.size > 1) {
                        outcome = ChallengeOutcome.TIE
                    } else if (session.isLeading()) {
                        outcome = ChallengeOutcome.SUCCESS
                    }
                    service.finish(code, outcome)
                }
                2 -> service.finish(code, ChallengeOutcome.FAILURE)
                3 -> service.finish(code, ChallengeOutcome.CANCELLED)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // friendLeft takes priority: a challenge that is both cancelled and friendLeft is
            // reported as FRIEND_LEFT.
            service.finish(code, if (friendLeft) ChallengeOutcome.FRIEND_LEFT else ChallengeOutcome.CANCELLED)
        }
    }

    /**
     * Sends the same four identity fields as baseFields but without platform. parseAccounts throws
     * when the status is not successful.
     */
    suspend fun fetchAccountStatus(client: ClientInfo): ArrayList<*> {
        val body = JsonObject(
            mapOf(
                "player" to JsonPrimitive(client.player),
                "device" to JsonPrimitive(client.device),
                "appVersion" to JsonPrimitive("1.0"),
                "build" to JsonPrimitive(client.build),
            )
        )
        val response = (value as ApiClient2).post("account/status", body.toString(), client.token)
        return parseAccounts(response)
    }

    /**
     * Asks the server to take over the conflicting account. The key travels as standard Base64
     * text.
     */
    suspend fun takeOver(conflict: LinkConflict, client: ClientInfo, key: ByteArray): ArrayList<*> {
        val fields = buildMap<String, JsonElement> {
            putAll(baseFields(client))
            put("takeover", JsonPrimitive(true))
            put("key", JsonPrimitive(Base64.getEncoder().encodeToString(key)))
            val credential = conflict.credential
            put("provider", JsonPrimitive(credential.provider.id))
            val ticket = conflict.ticket
            // A conflict ticket replaces the provider token. Without a ticket the idToken is sent,
            // and the nonce is added only when it is non-empty.
            if (ticket != null) {
                put("ticket", JsonPrimitive(ticket))
            } else {
                val nonce = credential.nonce
                put("idToken", JsonPrimitive(credential.idToken))
                if (nonce.length > 0) {
                    put("nonce", JsonPrimitive(nonce))
                }
            }
        }
        val response = (value as ApiClient2).post("account/link", JsonObject(fields).toString(), client.token)
        // Only a 409 whose error is other-platform becomes AccountLinkException. Every other
        // response goes on to parseAccounts and its success check.
        if (response.code == 409) {
            val json = parseJsonObject(response.body)
            // A body that is not a JSON object yields null here, so the comparison fails and no
            // special error is raised.
            if ((if (json != null) stringOrNull(json, "error") else null) == "other-platform") {
                throw AccountLinkException("other-platform")
            }
        }
        return parseAccounts(response)
    }

    fun E(left: Float, top: Float) {
        (value as py).v().p(left, top)
    }

    /**
     * Takes and clears the pending Int under the lock on target.s, so only one caller sees a given
     * value. K runs only when that value differs from what H returns.
     */
    fun F() {
        val target = value as vm4
        synchronized(target.s) {
            val pending = target.s.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != target.H()) {
                    target.K()
                }
                return
            }
        }
    }

    /**
     * Calls B with the field number and 3, passes message and output.a to the schema's g, then
     * calls B with the same field number and 4.
     */
    fun G(fieldNumber: Int, message: Any?, schema: vd8) {
        val output = value as e02
        output.B(fieldNumber, 3)
        schema.g(message as s1, output.a)
        output.B(fieldNumber, 4)
    }

    /**
     * Creates an object through a no-argument reflective constructor. An InstantiationException is
     * rethrown wrapped in RuntimeException. The other two failures are passed to m36.m, and null
     * is returned if that call returns.
     */
    override fun H(): Any? {
        val constructor = value as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '${cw7.b(constructor)}' with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            m36.m(
                "Failed to invoke constructor '${cw7.b(constructor)}' with no args",
                e.cause
            )
            return null
        } catch (e: IllegalAccessException) {
            m36.m(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
            return null
        }
    }

    /**
     * update reapplies the lambda until its compare-and-set succeeds, so concurrent changes to
     * other holds are kept while capture is removed.
     */
    override fun a() {
        val holder = value as LocationHoldManager
        holder.holds.active.update { it - "capture" }
        Log.i(
            "Unbeen",
            "\u0443\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435 \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u00abcapture\u00bb \u0441\u043d\u044f\u0442\u043e"
        )
    }

    /**
     * allMenusAreClosing is ignored, and the menu is always passed on to t.
     */
    override fun b(menu: l56, allMenusAreClosing: Boolean) {
        (value as uw).t(menu)
    }

    /**
     * A Y of 0 calls h with null and it.x. Any other value is handed to the ac4 found in o.Y, and
     * nothing happens when o is null.
     */
    override fun c(pe: pe2) {
        val it = value as com.google.android.gms.common.internal.a
        if (pe.Y == 0) {
            it.h(null, it.x)
            return
        }
        val callbacks = it.o
        if (callbacks != null) {
            (callbacks.Y as ac4).a(pe)
        }
    }

    /**
     * Tag 23 submits an input buffer. Every other tag forwards the message to the x54 held in
     * value.
     */
    override fun d(message: Any?) {
        when (tag.toInt()) {
            23 -> {
                val buffer = message as ve3
                val encoder = value as bf3
                // The timestamp comes from the encoder's q. When the owner's c flag is false, it
                // is first passed through owner.m.
                var timestamp = encoder.q.e()
                val owner = buffer.i
                if (!owner.c) {
                    timestamp = owner.m(timestamp)
                }
                // The timestamp is stored only while the f flag is still false, and sl3.i receives
                // whether it is non-negative.
                if (!buffer.f.get()) {
                    sl3.i(timestamp >= 0L)
                    buffer.g = timestamp
                } else {
                    tu2.o("The buffer is submitted or canceled.")
                }
                if (!buffer.f.get()) {
                    buffer.h = true
                    val completer = buffer.e
                    val data = buffer.c
                    // getAndSet(true) claims the buffer atomically, so queueInputBuffer runs at
                    // most once even if another path submits at the same time. The last argument
                    // is 4 because h was just set to true.
                    if (!buffer.f.getAndSet(true)) {
                        try {
                            buffer.a.queueInputBuffer(buffer.b, data.position(), data.limit(), buffer.g, if (buffer.h) 4 else 0)
                            // completer.b gets null on success and completer.d gets the exception,
                            // so the completer is settled in both cases.
                            completer.b(null)
                        } catch (e: IllegalStateException) {
                            completer.d(e)
                        }
                    }
                    qt0.G(qt0.Z(buffer.d), k88(this, 23), encoder.h)
                } else {
                    tu2.o("The buffer is submitted or canceled.")
                }
            }
            else ->
                (value as x54).b(message)
        }
    }

    /**
     * A node whose I() is false triggers iq4.b first, and the add still follows if that call
     * returns.
     */
    fun add(so: w95) {
        if (!so.I()) {
            iq4.b("DepthSortedSet.add called on an unattached node")
        }
        (value as z09).add(so)
    }

    /**
     * Copies each request's continuation into a fixed array before resuming any, so the second
     * loop does not read requests while x may be changing it. Afterwards Z is expected to be 0,
     * and lq4.c is called if it is not.
     */
    fun f(cause: CancellationException) {
        val requests = value as ff6

        val size = requests.Z

        val continuations = arrayOfNulls<ky0>(size)
        for (index in 0 until size) {
            continuations[index] = (requests.X[index] as gg2).b
        }

        for (index in 0 until size) {
            continuations[index]!!.x(cause)
        }

        if (requests.Z != 0) {
            lq4.c("uncancelled requests present")
        }
    }

    fun g(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (value as py).v().o(left, top, right, bottom, clipOp)
    }

    /**
     * Creates a new profile from a server ticket. Keys on the right of + would overwrite base
     * fields of the same name, but none of these four clash.
     */
    suspend fun linkNewProfile(
        ticket: String,
        provider: AuthProvider,
        client: ClientInfo,
        key: ByteArray
    ): ArrayList<*> {
        val fields = baseFields(client) + mapOf(
            "newProfile" to JsonPrimitive(true),
            "ticket" to JsonPrimitive(ticket),
            "provider" to JsonPrimitive(provider.id),
            "key" to JsonPrimitive(Base64.getEncoder().encodeToString(key)),
        )
        val response = (value as ApiClient2).post("account/link", JsonObject(fields).toString(), client.token)
        return parseAccounts(response)
    }

    /**
     * Returns true whether or not a callback is set.
     */
    override fun i(subMenu: l56): Boolean {
        val callback = (value as uw).o0.callback
        callback?.onMenuOpened(108, subMenu)
        return true
    }

    /**
     * Records the capture hold before the permission check, so the hold stays active even when no
     * service starts. True is returned only after the foreground service start succeeds.
     */
    override fun j(): Boolean {
        val holder = value as LocationHoldManager
        val context = holder.context
        holder.holds.active.update { it + "capture" }
        // The service is started only when qt0.M returns 0 for fine location.
        if (qt0.M(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            try {
                val intent = Intent(context, TrackingService::class.java)
                    .setAction("com.example.unbeen.location.action.HOLD")
                context.startForegroundService(intent)
                Log.i(
                    "Unbeen",
                    "\u0443\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435 \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u00ab" +
                        "capture" +
                        "\u00bb: \u0441\u043b\u0443\u0436\u0431\u0430 \u0437\u0430\u043f\u0438\u0441\u0438 \u0434\u0435\u0440\u0436\u0438\u0442 \u0444\u043e\u043d"
                )
                return true
            } catch (e: IllegalStateException) {
                Log.w(
                    "Unbeen",
                    "\u0443\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435 \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u00abcapture\u00bb \u0431\u0435\u0437 \u0441\u043b\u0443\u0436\u0431\u044b: \u0441\u0442\u0430\u0440\u0442 \u0438\u0437 \u0444\u043e\u043d\u0430 \u0437\u0430\u043f\u0440\u0435\u0449\u0451\u043d \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439",
                    e
                )
                return false
            }
        }
        Log.w(
            "Unbeen",
            "\u0443\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435 \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u00abcapture\u00bb \u0431\u0435\u0437 \u0441\u043b\u0443\u0436\u0431\u044b: \u043d\u0435\u0442 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043d\u0430 \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u044e"
        )
        return false
    }

    /**
     * Reverses x for positions up to g0 + 2. With Y=2, Z=5 and g0=8, k maps 1 to 1, 4 to 3 and 8
     * to 6, and any position above 9 maps to g0, so 10 maps to 8.
     */
    override fun k(position: Int): Int {
        val it = value as bu2
        if (position <= it.Y - 1) return position
        return if (position <= it.Z - 1) position - 1
        else {
            if (position <= it.g0 + 1) position - 2
            else it.g0
        }
    }

    /**
     * Uses the same record type and challenge-code key that saveChallenge writes.
     */
    suspend fun deleteChallenge(code: String) {
        val store = value as ChallengeStore
        store.cloud.delete("JointChallenge", "challenge-$code")
    }

    /**
     * Shrinks the size by the insets: width loses left+right and height loses top+bottom. For
     * example, a size of 100×50 with left 10, top 5, right 20 and bottom 5 becomes 70×40. After
     * that, p is called with left and top.
     */
    fun n(left: Float, top: Float, right: Float, bottom: Float) {
        val it = value as py

        val rect = it.v()

        val width = unpackX(it.z()) - (right + left)
        val height = unpackY(it.z()) - (bottom + top)
        // Packs width into the high and height into the low 32 bits.
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

        // The negated >= tests also catch NaN, not only negative values.
        if (!(unpackX(size) >= 0f) || !(unpackY(size) >= 0f)) {
            hq4.a("Width and height must be greater than or equal to zero")
        }

        it.S(size)

        rect.p(left, top)
    }

    /**
     * Reports the failure to the bf3 through a with code 0.
     */
    override fun o(ex: Throwable) {
        val it = value as bf3
        it.a(0, "Unable to acquire InputBuffer.", ex)
    }

    /**
     * Returns LinkSucceeded or LinkConflicted. Any other outcome is thrown as an exception.
     */
    suspend fun signIn(
        credential: ProviderCredential,
        client: ClientInfo,
        key: ByteArray,
        onlyExisting: Boolean
    ): Any {
        val fields = buildMap<String, JsonElement> {
            putAll(baseFields(client))
            if (onlyExisting) {
                put("onlyExisting", JsonPrimitive(true))
            }
            put("separateAccounts", JsonPrimitive(true))
            val nonce = credential.nonce
            put("provider", JsonPrimitive(credential.provider.id))
            put("idToken", JsonPrimitive(credential.idToken))
            if (nonce.length > 0) {
                put("nonce", JsonPrimitive(nonce))
            }
            put("key", JsonPrimitive(Base64.getEncoder().encodeToString(key)))
        }
        val response = (value as ApiClient2).post("account/link", JsonObject(fields).toString(), client.token)

        val code = response.code
        // A missing or non-object body is read as an empty object, so the lookups below run
        // against an empty map.
        val json = parseJsonObject(response.body) ?: JsonObject(emptyMap())
        if (response.isSuccessful()) {
            return LinkSucceeded(readAccounts(json))
        }
        if (code == 404 && stringOrNull(json, "error") == "account-not-linked") {
            throw AccountNotLinkedException(stringOrNull(json, "ticket"))
        }
        // A 409 is a conflict, but it still needs accountPlayer, and UnexpectedStatusException is
        // thrown without it. The player is lowercased before being stored.
        if (code == 409) {
            val accountPlayer = stringOrNull(json, "accountPlayer") ?: throw UnexpectedStatusException(code)
            val player = accountPlayer.lowercase()
            val encodedKey = stringOrNull(json, "key")
            val accountKey = if (encodedKey != null) {
                // A malformed Base64 string gives null through runCatching instead of throwing.
                val decoded = runCatching { Base64.getDecoder().decode(encodedKey) }.getOrNull()
                // Only a 32-byte key is accepted.
                if (decoded == null || decoded.size != 32) null else decoded
            } else {
                null
            }
            val ticket = stringOrNull(json, "ticket")
            val account = parseAccountSummary(json["account"] as? JsonObject)
            val device = parseAccountSummary(json["device"] as? JsonObject)
            val accountPlatform = stringOrNull(json, "accountPlatform")
            // deviceLinked is true only when the primitive's content is exactly true. A missing or
            // non-primitive value gives false.
            val deviceLinked = (json["deviceLinked"] as? JsonPrimitive)?.content == "true"
            return LinkConflicted(
                LinkConflict(credential, player, accountKey, ticket, account, device, accountPlatform, deviceLinked)
            )
        }
        if (code == 400 && stringOrNull(json, "error") == "provider-not-allowed") {
            throw ProviderNotAllowedException()
        }
        // Every status not handled above goes to httpError.
        throw httpError(code)
    }

    /**
     * Moves a waiting challenge to running or cancelled, and a running one to done, tie or
     * friendLeft. It returns the updated copy, or null when nothing changes or the service refuses
     * the step.
     */
    suspend fun advance(challenge: JointChallenge, code: String, session: ChallengeSession): JointChallenge? {
        val service = value as ChallengeService
        val endAt = challenge.endAt

        when (challenge.state) {
            "waiting" -> {
                val isGroup = session.isGroup
                val clock = session.clock
                val statuses = session.members.value.map { it.status }
                val expired = clock.now() >= endAt
                // Invitations older than a day no longer hold the start back.
                val stale = clock.now() - session.invitedAt >= 86400000L

                // An expired wait is always cancelled. A group starts only when every member is
                // COMING, so an empty list also starts, and any CANNOT cancels it. A solo
                // challenge waits while someone is INVITED and the invite is under a day old.
                // After that it starts, unless members exist and none of them is COMING.
                var decision = WaitingDecision.CANCEL
                if (!expired) {
                    decision = if (isGroup) {
                        when {
                            statuses.contains(MemberStatus.CANNOT) -> WaitingDecision.CANCEL
                            statuses.all { it == MemberStatus.COMING } -> WaitingDecision.START
                            else -> WaitingDecision.WAIT
                        }
                    } else if (!statuses.contains(MemberStatus.INVITED) || stale) {
                        if (statuses.isNotEmpty() && !statuses.contains(MemberStatus.COMING)) {
                            WaitingDecision.CANCEL
                        } else {
                            WaitingDecision.START
                        }
                    } else {
                        WaitingDecision.WAIT
                    }
                }

                return when (decision) {
                    WaitingDecision.START -> {
                        if (!service.runGuarded(ChallengeStart(2, null, code))) return null
                        val duration = challenge.endAt - challenge.startAt
                        val acceptedAt = session.acceptedAt
                        val now = session.clock.now()
                        // startAt is the later of the original start and acceptedAt, capped at
                        // now. For example, start 1000, accepted 1500 and now 1200 give 1200, and
                        // endAt keeps the original duration.
                        val startAt = if (acceptedAt != null) min(now, max(challenge.startAt, acceptedAt)) else now
                        challenge.copy(startAt = startAt, endAt = startAt + duration, state = "running")
                    }
                    WaitingDecision.CANCEL -> {
                        if (service.finish(code, ChallengeOutcome.CANCELLED)) {
                            challenge.copy(state = "done", isCancelled = true)
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }

            "running" -> {
                val isGroup = session.isGroup
                val statuses = session.members.value.map { it.status }
                // A group counts as friend-left on any CANNOT. A solo challenge counts as
                // friend-left when members exist and none of them is COMING.
                val friendLeft = if (isGroup) {
                    statuses.contains(MemberStatus.CANNOT)
                } else {
                    statuses.isNotEmpty() && !statuses.contains(MemberStatus.COMING)
                }
                if (friendLeft) {
                    return if (service.finish(code, ChallengeOutcome.FRIEND_LEFT)) {
                        challenge.copy(state = "friendLeft", isCancelled = true)
                    } else {
                        null
                    }
                }

                var outcome = ChallengeOutcome.FAILURE
                // A solo completion is always SUCCESS. A group gets TIE with more than one leader,
                // SUCCESS when it leads, and otherwise FAILURE. A tie is stored in the state tie.
                if (session.progress.value == ChallengeProgress.COMPLETED) {
                    val tie = isGroup && session.leaders.value.size > 1
                    if (tie) {
                        outcome = ChallengeOutcome.TIE
                    } else if (!isGroup || session.isLeading()) {
                        outcome = ChallengeOutcome.SUCCESS
                    }
                    return if (service.finish(code, outcome)) {
                        challenge.copy(state = if (tie) "tie" else "done")
                    } else {
                        null
                    }
                }

                // An incomplete challenge stays unchanged before endAt and is finished as FAILURE
                // once endAt has passed.
                if (session.clock.now() < endAt) return null
                return if (service.finish(code, outcome)) challenge.copy(state = "done") else null
            }

            else -> return null
        }
    }

    fun s() {
        (value as jz3).l0.Q()
    }

    /**
     * cj3.m receives whether positionUs is non-negative or exactly -9223372036854775807. The
     * position is then stored on p.b, and a message with what 4 and no object is obtained and sent
     * through pg9.
     */
    fun t(positionUs: Long) {
        val player = value as fw2
        val clock = player.p
        cj3.m(positionUs >= 0L || positionUs == -9223372036854775807L)
        clock.b = positionUs
        val handler = player.r
        handler.d()
        val wrapper = handler.i
        val message = pg9.b()
        message.a = wrapper.a.obtainMessage(4, 0, 0, null)
        message.b()
    }

    /**
     * Only tag 20 delegates to its z09. Every other tag uses the default Object text.
     */
    override fun toString(): String {
        return when (tag.toInt()) {
            20 -> (value as z09).toString()
            else -> super.toString()
        }
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. value may be null, and then the paint keeps its default
     * typeface.
     */
    fun createTextPaint(textSize: Float, letterSpacing: Float, color: Int): TextPaint {
        val paint = TextPaint(1)
        paint.setTypeface(value as Typeface?)
        paint.setTextSize(textSize)
        paint.setColor(color)
        if (letterSpacing == 0f) {
            return paint
        }
        // Letter spacing is given in pixels; the paint expects ems.
        paint.setLetterSpacing(letterSpacing / textSize)
        return paint
    }

    /**
     * As in add, iq4.b is called for a node whose I() is false before the removal is tried.
     */
    fun remove(so: w95): Boolean {
        if (!so.I()) {
            iq4.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as z09).remove(so)
    }

    /**
     * Passes Unit to each stored continuation's f, where f passes the cancellation cause to x
     * instead. requests.g() runs only after every entry has been resumed.
     */
    fun w() {
        val requests = value as ff6

        for (index in 0 until requests.Z) {
            (requests.X[index] as gg2).b.f(Unit)
        }
        requests.g()
    }

    /**
     * With Y=2, Z=5 and g0=8, x maps 1 to 1, 3 to 4 and 6 to 8, and every position above g0 maps
     * to g0 + 2, which is 10.
     */
    override fun x(position: Int): Int {
        val it = value as bu2
        if (position < it.Y) return position
        if (position < it.Z) return position + 1
        return if (position <= it.g0) position + 2 else it.g0 + 2
    }

    /**
     * Uses the same packed pivot as A, with c called between the two p calls.
     */
    fun y(
        degrees: Float,
        pivot: Long,
    ) {
        val matrix = (value as py).v()
        val pivotX = unpackX(pivot)
        val pivotY = unpackY(pivot)

        matrix.p(pivotX, pivotY)
        matrix.c(degrees)
        matrix.p(-pivotX, -pivotY)
    }

    /**
     * Writes the challenge under the key challenge-code, the same key deleteChallenge removes.
     * memberIds are passed to save and also stored as memberIDs.
     */
    suspend fun saveChallenge(
        payload: JointChallenge,
        memberIds: List<String>
    ) {
        val store = value as ChallengeStore
        val code = payload.code
        // isCancelled is stored as 1 or 0, both timestamps go through formatTimestamp, and the
        // state is stored under activityEconomyState.
        val fields: Map<String, JsonElement> = mapOf(
            "code" to JsonPrimitive(code),
            "kind" to JsonPrimitive(payload.kind),
            "target" to JsonPrimitive(payload.target),
            "startAt" to JsonPrimitive(formatTimestamp(payload.startAt)),
            "endAt" to JsonPrimitive(formatTimestamp(payload.endAt)),
            "ownerID" to JsonPrimitive(payload.ownerId),
            "ownerNickname" to JsonPrimitive(payload.ownerNickname),
            "participants" to JsonPrimitive(payload.participants),
            "isCancelled" to JsonPrimitive(if (payload.isCancelled) 1 else 0),
            "memberIDs" to JsonArray(memberIds.map { JsonPrimitive(it) }),
            "activityEconomyState" to JsonPrimitive(payload.state),
        )

        store.cloud.save(
            "JointChallenge",
            "challenge-$code",
            memberIds,
            JsonObject(fields)
        )
    }

    companion object {
        /**
         * Volatile makes a value assigned on one thread visible to readers on other threads.
         */
        @Volatile
        var instance: TaggedHolder? = null

        /**
         * Shared by every holder built from a File, through its encode and decode references.
         */
        val codec = ChallengeDataCodec()

        /**
         * Adds platform android to the four identity fields. appVersion is fixed at 1.0.
         */
        fun baseFields(gn: ClientInfo): Map<String, JsonPrimitive> {
            val player = mapOf(
                "player" to JsonPrimitive(gn.player),
                "device" to JsonPrimitive(gn.device),
                "appVersion" to JsonPrimitive("1.0"),
                "build" to JsonPrimitive(gn.build)
            )

            return player + ("platform" to JsonPrimitive("android"))
        }

        /**
         * A non-success status throws httpError. A missing or non-object body becomes an empty
         * object before readAccounts.
         */
        fun parseAccounts(bo: HttpResponse): ArrayList<*> {
            if (!bo.isSuccessful())
                throw httpError(bo.code)

            val v = parseJsonObject(bo.body)
            val v1 = v ?: JsonObject(emptyMap())

            return readAccounts(v1)
        }

        /**
         * Reinterprets the high 32 bits as a float's raw bits.
         */
        fun unpackX(packedDimensions: Long): Float {
            return Float.fromBits((packedDimensions shr 32).toInt())
        }

        /**
         * toInt keeps only the low 32 bits, which are then read as a float's raw bits.
         */
        fun unpackY(packedDimensions: Long): Float {
            return Float.fromBits(packedDimensions.toInt())
        }
    }
}
