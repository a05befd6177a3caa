/*
 * Keeps one `target` object and a `type` byte, and each method casts `target` to the class it
 * needs. One constructor per use case fixes that pairing. A method called on an instance built for
 * another use fails at its cast. The uses are: reading notification fields from a Bundle under
 * "gcm.n." keys (plain strings, numbers, JSON arrays, light and vibration settings, localized
 * resource strings); saving and loading walk records through a records client; sending binder
 * transactions and relaying their results; answering camera preview surface requests; showing and
 * hiding the soft keyboard. The companion object turns SVG-style path text into path node objects,
 * keeping its number buffer in the `target` of the instance it is given.
 */
package unnamed

import android.app.PendingIntent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable as ParcelableRequest
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.animation.core.FloatAnimationSpec

import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.location.LocationCallback as LocationResultListener
import com.google.android.gms.location.LocationResult

import java.io.Serializable
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONArray
import org.json.JSONException

import unnamed.t45 as JsonList
import unnamed.v55 as JsonMap

/**
 * The class is one holder behind many interfaces. Which interface method is valid depends on what
 * the chosen constructor put into `target`, and methods that branch at all branch on `type`.
 */
class NotificationParams : Resolver, ValueCallback2, Resolver3, ResultCallback3, CallbackHolder1, Listener1, Accessor1, Callback6, Provider1 {
    /**
     * Set once by every constructor. accept splits on 24, 26 and everything else. onSuccess splits
     * on 2, 4 and everything else. onFailure acts only on 2.
     */
    val type: Byte
    /**
     * Mutable for two reasons: the no-argument constructor assigns it after delegating, and
     * parsePath swaps in a larger FloatArray when its buffer fills.
     */
    var target: Any? = null

    /**
     * Delegates with a null target and then builds DefaultValueProvider2 around `this`. That
     * provider therefore receives the instance while `target` is still null, and `target` becomes
     * the Transformer3 only afterwards.
     */
    constructor() : this(null as Any?, 18) {
        val dq = DefaultValueProvider2(this)
        target = Transformer3(dq)
    }

    /**
     * Leaves `target` null. Only the null-tolerant casts (showKeyboard, hideKeyboard) then do
     * nothing; every other method fails at its cast.
     */
    constructor(type: Byte) {
        this.type = type
    }

    /**
     * Wraps the two floats in a RectF2, which get() later returns for any index.
     */
    constructor(f: Float, f1: Float) : this(RectF2(f, f1), 21)

    /**
     * Keeps its own copy of the given Bundle, so the caller's later puts and removes do not change
     * what getString and analyticsParams read.
     */
    constructor(bundle: Bundle) : this(null as Any?, 7) {
        target = Bundle(bundle)
    }

    /**
     * Stores only the LocationResult, which notifyListener later hands to a location callback.
     */
    constructor(stub: LocationCallbackStub, result: LocationResult) : this(result, 27)

    /**
     * Every other constructor ends here, storing the pair as given.
     */
    constructor(target: Any?, type: Byte) {
        this.type = type
        this.target = target
    }

    /**
     * The target is an atomic holder that starts in PENDING.
     */
    constructor(owner: StateHost) : this(AtomicFactory.atomicOf(StateEnum.PENDING), 14)

    /**
     * The records client is used by upsertWalk and loadWalks.
     */
    constructor(records: RecordsClient) : this(records, 0)

    private fun ignoreError(e: Throwable?) {}

    /**
     * Reads the stored record, merges participants, and then decides field by field whose value
     * wins. The owner always writes the walk's own economy state, immediate flag and timestamps. A
     * non-owner always keeps the stored immediate flag, economy state and timestamps. A non-owner
     * keeps the stored startAt and cancel flag only when the stored economy state is non-empty.
     * Example: a non-owner saves against a record whose economy state is "". Then useStored is
     * false, so the walk's startAt and isCancelled are written, while isImmediate and the economy
     * state still come from the record.
     */
    suspend fun upsertWalk(walk: JointWalkRecord, userId: String, merger: ParticipantsMerger) {
        // The record key is derived from the walk code, e.g. code "K7" gives "walk-K7", so every
        // writer of one walk targets the same record.
        val recordId = "walk-" + walk.code
        val existing = (target as RecordsClient).fetch("JointWalk", recordId)
        // A missing record or missing field makes the merge start from an empty participants
        // string.
        val storedParticipants = existing?.getString("participants")
        val participantsSource = storedParticipants ?: ""
        val newParticipants = walk.participants
        var startAt = walk.startAt
        val ownerId = walk.ownerId
        // The merger returns the merged participants text together with the member list used for
        // memberIDs.
        val (participants, members) = merger.merge(participantsSource, newParticipants)
        val isOwner = ownerId == userId
        // Empty when there is no record or no such field, which is what makes useStored false.
        val storedEconomyState = existing?.getString("activityEconomyState") ?: ""
        // Non-owners keep the stored values once the record has an economy state.
        val useStored = !isOwner && storedEconomyState.length > 0
        // The owner id always comes first. The same list is written into the fields and passed to
        // save.
        val memberIds = listOf(ownerId) + members
        if (useStored && existing != null) {
            val storedStartAt = existing.getLong("startAt")
            // A stored record without startAt leaves the walk's own startAt in place.
            if (storedStartAt != null) {
                startAt = storedStartAt
            }
        }
        // Booleans are written as numbers, 1 for true and 0 for false. With useStored but no
        // record, the result is 0.
        val cancelled = if (useStored) {
            if (existing != null && existing.getBoolean("isCancelled")) 1 else 0
        } else {
            if (walk.isCancelled) 1 else 0
        }
        // A non-owner with no stored record writes 0.
        val immediate = if (isOwner) {
            if (walk.isImmediate) 1 else 0
        } else if (existing != null && existing.getBoolean("isImmediate")) {
            1
        } else {
            0
        }
        // startAt is formatted the same way as the three timestamps. A timestamp with no value is
        // written as "" (see formatTimestamp).
        val fields = JsonMap(
            mapOf(
                "code" to JsonValues.string(walk.code),
                "title" to JsonValues.string(walk.title),
                "cityName" to JsonValues.string(walk.cityName),
                "lengthKilometers" to JsonValues.number(walk.lengthKilometers),
                "startAt" to JsonValues.string(ComposeNodeHelper.formatTime(startAt)),
                "ownerID" to JsonValues.string(ownerId),
                "ownerNickname" to JsonValues.string(walk.ownerNickname),
                "participants" to JsonValues.string(participants),
                "isCancelled" to JsonValues.number(cancelled),
                "routeLengthMeters" to JsonValues.number(walk.routeLengthMeters),
                "routePoints" to JsonValues.string(walk.routePoints),
                "memberIDs" to JsonList(memberIds.map { JsonValues.string(it) }),
                "activityEconomyState" to JsonValues.string(if (isOwner) walk.activityEconomyState else storedEconomyState),
                "isImmediate" to JsonValues.number(immediate),
                "openedAt" to JsonValues.string(formatTimestamp(isOwner, existing, walk.openedAt, "openedAt")),
                "beganAt" to JsonValues.string(formatTimestamp(isOwner, existing, walk.beganAt, "beganAt")),
                "endedAt" to JsonValues.string(formatTimestamp(isOwner, existing, walk.endedAt, "endedAt"))
            )
        )
        (target as RecordsClient).save("JointWalk", recordId, memberIds, fields)
    }

    /**
     * Swaps in CREATED atomically whatever the prior state was. The replaced value is inspected
     * only after the swap, so CREATED stays written even on the path that throws.
     */
    fun markCreated() {
        val state = target as StateMachine
        val created = StateEnum.CREATED
        if (StateMachine.valueUpdater.getAndSet(state, created) == StateEnum.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * An editor view (or any view in edit mode) takes focus itself. Any other view defers to
     * whatever already has focus in its window, falling back to the window's content root. The
     * runnable is posted only when that view has window focus; otherwise nothing is shown.
     */
    fun showKeyboard() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(ViewRunnable(focused, 15))
            }
        }
    }

    /**
     * Delivers the LocationResult stored by the location constructor to the given callback.
     */
    override fun notifyListener(o: Any?) {
        (o as LocationResultListener).onLocationResult(target as LocationResult)
    }

    /**
     * `o` is the connected client and `o1` the notifier that gets the outcome. Each branch builds
     * its own request parcel and recycles every parcel it obtains in a finally block, even when
     * the transaction throws.
     */
    override fun accept(o: Any?, o1: Any?) {
        val notifier = o1 as ResultNotifier
        when (type.toInt()) {
            // Sends the request one-way: flag 1 means no reply parcel is read. The notifier is
            // then given null as soon as the call returns, not when the remote side finishes.
            24 -> {
                val proxy: RemoteServiceProxy = (o as RemoteServiceProxy2).i() as LocationRequestAccessor
                val payload = target as ParcelableRequest?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                // A leading int marks whether a request follows: 0 for none, 1 followed by the
                // request's own parcel form.
                if (payload == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    payload.writeToParcel(parcel, 0)
                }
                try {
                    proxy.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                notifier.setResult(null)
            }
            // The result does not come back here. It reaches the notifier through the callback
            // binder written after the PendingIntent, via the ResultNotifierAdapter wrapping it.
            26 -> {
                val client: com.google.android.gms.common.internal.a = o as ClientSession
                val adapter = ResultNotifierAdapter(notifier, 16)
                val callback = ResultStub(adapter)
                val proxy: RemoteServiceProxy = client.i() as RemoteServiceProxy
                val intent = target as PendingIntent
                val parcel = proxy.createRequest()
                ParcelHelper.writeTyped(parcel, intent)
                parcel.writeStrongBinder(callback)
                proxy.transactAndRecycle(parcel, 73)
            }
            else -> {
                // Any other type sends a credential request. This is a blocking call with a reply
                // parcel, and readException rethrows an error reported by the remote side before
                // the parcels are recycled.
                val request = target as GetCredentialRequest
                val client: com.google.android.gms.common.internal.a = o as ClientSession2
                val callback = IdentityCredentialCallbackStub(notifier)
                val service = client.i() as IdentityService
                // The compliance options are wrapped and explicitly marked inactive before being
                // written after the request.
                val options = ComplianceSettings(-1, -1, 0, true)
                val wrapper = ComplianceOptionsWrapper(options, false)
                wrapper.active = false
                val proxy = service as IdentityServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                // Write order is callback, request, options; the remote side reads them in that
                // order.
                parcel.writeStrongBinder(callback)
                ParcelHelper.writeTyped(parcel, request)
                ParcelHelper.writeTyped(parcel, wrapper)
                val reply = Parcel.obtain()
                try {
                    proxy.remote.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }
        }
    }

    /**
     * Requests arriving off the main thread are re-posted to the host's main executor and handled
     * there, so every later step touches the view hierarchy on the main thread only.
     */
    override fun onSurfaceRequested(ef: CameraSurfaceRequest) {
        if (!isMainThread()) {
            (target as PreviewHost).context.mainExecutor.execute(Runnable1(this, ef, 16))
            return
        }
        RouteBuilder.debug("PreviewView", "Surface requested by Preview.")
        val camera = ef.camera
        (target as PreviewHost).cameraInfo = camera.getCameraInfo()
        val viewport = (target as PreviewHost).viewport
        val rect = camera.getCameraInfo().getSensorRect()
        Rational(rect.width(), rect.height())
        // The crop rect is set under the viewport's own lock, because other threads may read it.
        synchronized(viewport) {
            viewport.cropRect = rect
        }
        // This listener, run on the main executor, is attached before any surface is provided.
        ef.setListener((target as PreviewHost).context.mainExecutor, MultiActionHandler(this, camera, ef, 3))
        val host = target as PreviewHost
        val implementation = host.implementation
        val mode = host.mode
        // The current implementation is kept only when it is already the no-surface kind and the
        // request does not need a surface. In every other case a new implementation is built to
        // match the request.
        if (implementation !is PreviewStateNone || PreviewHost.needsSurfaceState(ef, mode)) {
            val host1 = target as PreviewHost
            val useSurface = PreviewHost.needsSurfaceState(ef, host1.mode)
            val host2 = target as PreviewHost
            val transform = host2.transform
            val next: PreviewState
            if (useSurface) {
                // A new surface implementation starts disabled with an empty pending reference, so
                // nothing from an earlier request carries over.
                val surfaceState = PreviewStateSurface(host2, transform)
                next = surfaceState
                surfaceState.enabled = false
                surfaceState.pendingReference = AtomicReference()
            } else {
                next = PreviewStateNone(host2, transform)
            }
            host1.implementation = next
        }
        val cameraInfo = camera.getCameraInfo()
        val host3 = target as PreviewHost
        // The request is built after the implementation may have been replaced, so it refers to
        // the implementation that will actually provide the surface.
        val request = SurfaceHolderRequest(cameraInfo, host3.streamState, host3.implementation)
        (target as PreviewHost).activeRequest.set(request)
        // The request observes camera state on the main executor, matching the thread this method
        // ends up on.
        camera.getStateObservable().addObserver((target as PreviewHost).context.mainExecutor, request)
        (target as PreviewHost).implementation.provideSurface(ef, MultiActionHandler(this, request, camera, 4))
        val host4 = target as PreviewHost
        // The content view is added only if it is not already a child, so repeated surface
        // requests never add it twice.
        if (host4.indexOfChild(host4.contentView) == -1) {
            val host5 = target as PreviewHost
            host5.addView(host5.contentView)
        }
    }

    suspend fun create() {
        throw NullPointerException()
    }

    /**
     * Type 2 ignores the value, type 4 passes it to the location adapter, and any other type runs
     * the stored task without the value.
     */
    override fun onSuccess(o: Any?) {
        when (type.toInt()) {
            2 -> {}
            4 -> (target as LocationCallbackAdapter).invoke(o)
            else -> (target as TaskRunnable).run()
        }
    }

    // A success value delivered as a plain value callback goes the same way as onSuccess.
    override fun accept2(obj: Any?) = onSuccess(obj)

    /**
     * Returns the value from the source's read snapshot.
     */
    suspend fun awaitResult(): Any? {
        return (target as AwaitSource).read().value
    }

    /**
     * Sends a one-way transaction with code 2 and no payload beyond the interface token. A
     * RemoteException is swallowed, so release never throws for a remote failure.
     */
    override fun release() {
        val binder = target as RemoteBinder
        try {
            val proxy = binder as ConnectionProxy
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(proxy.descriptor)
            try {
                proxy.remote.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (ignored: RemoteException) {
        }
    }

    /**
     * Fetches at most 50 records matching the filter. A record lacking code, title, startAt or
     * ownerID is skipped rather than failing the load. Other text fields default to "" and numbers
     * to 0. The record timestamp is passed twice: once defaulted to 0 and once as the raw nullable
     * value.
     */
    suspend fun loadWalks(s: String): Serializable {
        val records = (target as RecordsClient).query("JointWalk", filter = s, limit = 50)
        val list = ArrayList<JointWalkRecord>()
        for (record in records) {
            var walk: JointWalkRecord? = null
            val code = record.getString("code")
            if (code != null) {
                val title = record.getString("title")
                if (title != null) {
                    val startAt = record.getLong("startAt")
                    if (startAt != null) {
                        val ownerId = record.getString("ownerID")
                        if (ownerId != null) {
                            walk = JointWalkRecord(
                                code,
                                title,
                                record.getString("cityName") ?: "",
                                record.getDouble("routeLengthMeters") ?: 0.0,
                                record.getString("routePoints") ?: "",
                                record.getInt("lengthKilometers") ?: 0,
                                startAt,
                                ownerId,
                                record.getString("ownerNickname") ?: "",
                                record.getString("participants") ?: "",
                                record.timestamp ?: 0L,
                                record.getBoolean("isCancelled"),
                                record.getString("activityEconomyState") ?: "",
                                record.getBoolean("isImmediate"),
                                record.getLong("openedAt"),
                                record.getLong("beganAt"),
                                record.getLong("endedAt"),
                                record.timestamp
                            )
                        }
                    }
                }
            }
            if (walk != null) {
                list.add(walk)
            }
        }
        return list
    }

    /**
     * Returns the RectF2 from the two-float constructor and ignores the index.
     */
    override fun get(i: Int): FloatAnimationSpec {
        return target as RectF2
    }

    /**
     * Hands the string to the source as a PreferenceUpdate.
     */
    suspend fun submit(s: String) {
        (target as AwaitSource).update(PreferenceUpdate(s, 6))
    }

    /**
     * Delegates the exception to the stored notifier and returns its result.
     */
    override fun resolve(value: CatalogIOException): Any? {
        return (target as Notifier).handle(value)
    }

    /**
     * A second call fails in checkState because the completer is already set. The returned label
     * embeds this object's own toString.
     */
    override fun resolve(completer: Callback5): Any? {
        val holder = target as ListenableFutureHolder
        StateChecks.checkState("The result can only set once!", holder.completer == null)
        holder.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * "1" counts as true. Any other value goes through parseBoolean, so "true" in any letter case
     * is true, and "yes", "0" or a missing key give false.
     */
    fun getBoolean(s: String): Boolean {
        val t: String? = getString(s)
        return if ("1" == t) {
            true
        } else {
            java.lang.Boolean.parseBoolean(t)
        }
    }

    /**
     * A missing or empty value returns null silently. A non-integer value such as "1.5" is logged
     * with its key (without the "gcm.n." prefix) and also returns null. "12" returns 12.
     */
    fun getInteger(s: String): Int? {
        val t: String? = getString(s)
        if (!TextUtils.isEmpty(t)) {
            try {
                return java.lang.Integer.parseInt(t)
            } catch (unused: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix(s) + "(" + t + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * A missing or empty value returns null without logging. Only text that fails to parse as a
     * JSON array is logged.
     */
    fun getJSONArray(s: String): JSONArray? {
        val t: String? = getString(s)
        if (TextUtils.isEmpty(t)) {
            return null
        }
        try {
            return JSONArray(t)
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "Malformed JSON for key " + stripGcmPrefix(s) + ": " + t + ", falling back to default"
            )
            return null
        }
    }

    /**
     * Expects exactly three entries: a color string, then two ints read with optInt, so a
     * non-numeric entry becomes 0. Example: ["#00FF00", 300, 700] gives the parsed color, 300 and
     * 700. A wrong length is logged through the JSON handler. An unparsable color, or one equal to
     * the rejected constant, is logged through the IllegalArgumentException handler. Both return
     * null.
     */
    fun getLightSettings(): IntArray? {
        val array: JSONArray = getJSONArray("gcm.n.light_settings") ?: return null
        val `is` = IntArray(3)
        try {
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parseColor = Color.parseColor(array.optString(0))
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            `is`[0] = parseColor
            `is`[1] = array.optInt(1)
            `is`[2] = array.optInt(2)
            return `is`
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: $array. Skipping setting LightSettings"
            )
        } catch (e2: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: $array. ${e2.message}. Skipping setting LightSettings"
            )
        }
        return null
    }

    /**
     * Only type 2 does anything; it tears down the camera binder. The sequence is: run a task on
     * the main thread and wait for it, shut down the camera provider, then clear the binder's
     * state under its lock and update it with nulls.
     */
    override fun onFailure(e: Throwable?) {
        when (type.toInt()) {
            2 -> {
                val binder = target as CameraBinder
                val task = CameraBinderTask(binder, 29)
                // On the main thread the task runs inline, because posting it and then waiting
                // would block the thread that has to run it.
                if (isMainThread()) {
                    task.run()
                } else {
                    // The posted Runnable2 receives the latch along with the task. The wait gives
                    // up after 30000 ms with an IllegalStateException, and an interrupt is
                    // rethrown as CameraException.
                    val latch = CountDownLatch(1)
                    StateChecks.checkState(
                        "Unable to post to main thread",
                        Handler(Looper.getMainLooper()).post(Runnable2(task, latch, 4))
                    )
                    try {
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e1: InterruptedException) {
                        throw CameraException(e1)
                    }
                }
                // Without a provider holder the shutdown counts as already complete.
                val holder = binder.cameraProvider as CameraProviderHolder?
                val shutdown: PendingResult = if (holder != null) {
                    val repository = holder.repository
                    FutureCallbacks.onComplete(repository.pendingFuture, Runnable3(binder, 18))
                    val current = binder.cameraProvider as CameraProviderHolder
                    // Queued retry messages tagged "retry_token" are dropped first, so a retry
                    // cannot restart initialization during shutdown.
                    synchronized(current.lock) {
                        current.handler.removeCallbacksAndMessages("retry_token")
                        val state = HashUtils.ordinalOf(current.state)
                        // Branches on the state's ordinal. 0 marks state 5 and completes at once.
                        // 1 throws. 2 or 3 marks state 5, cancels the retry completer and starts a
                        // new shutdown future. Every other ordinal returns the shutdown future
                        // already stored.
                        if (state != 0) {
                            if (state == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (state == 2 || state == 3) {
                                current.state = 5
                                CameraProviderHolder.cancel(current.retryCompleter)
                                current.shutdownFuture = PathUtils.futureOf(Runnable4(current, 5))
                            }
                            current.shutdownFuture
                        } else {
                            current.state = 5
                            ImmediateFutures.COMPLETED
                        }
                    }
                } else {
                    ImmediateFutures.COMPLETED
                }
                // The initialize future, the use cases and the lifecycles are cleared together
                // under the binder lock, so another thread never sees a half-reset binder.
                synchronized(binder.lock) {
                    binder.initializeFuture = null
                    binder.shutdownFuture = shutdown
                    (binder.useCases as HashMap<*, *>).clear()
                    (binder.lifecycles as HashSet<*>).clear()
                }
                binder.update(null, null)
            }
            else -> {}
        }
    }

    /**
     * Reads the array under the key plus "_loc_args". Each entry becomes a string via optString,
     * so numbers such as 3 become "3". A missing array gives null rather than an empty array.
     */
    fun getLocalizationArgs(s: String): Array<String?>? {
        val jSONArray: JSONArray = getJSONArray("${s}_loc_args") ?: return null
        val length = jSONArray.length()
        val strArr = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            strArr[i] = jSONArray.optString(i)
        }
        return strArr
    }

    /**
     * E.g. "gcm.n.body" looks up "gcm.n.body_loc_key", with the same legacy-prefix fallback as
     * getString.
     */
    fun getLocalizationResourceKey(s: String): String? {
        return getString(s + "_loc_key")
    }

    /**
     * Same contract as getInteger but for a long: missing or empty gives null, unparsable text is
     * logged and gives null.
     */
    fun getEventTime(): Long? {
        val t: String? = getString("gcm.n.event_time")
        if (TextUtils.isEmpty(t)) {
            return null
        }
        return try {
            java.lang.Long.parseLong(t)
        } catch (unused: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + t + ") into a long"
            )
            null
        }
    }

    /**
     * `s` is the package whose resources are searched and `s2` the field key. A literal value
     * under the key always wins. Otherwise the key's "_loc_key" entry names a string resource,
     * which is formatted with the "_loc_args" values when present. Example: no "gcm.n.body", with
     * "gcm.n.body_loc_key" = "count_msg" and "gcm.n.body_loc_args" = ["5"], gives getString(id,
     * "5"). A missing resource, or too few arguments for the format, is logged and returns null.
     */
    fun getLocalizedString(resources: Resources, s: String, s2: String): String? {
        val t: String? = getString(s2)
        if (!TextUtils.isEmpty(t)) {
            return t
        }
        val q: String? = getLocalizationResourceKey(s2)
        if (TextUtils.isEmpty(q)) {
            return null
        }
        val identifier = resources.getIdentifier(q, "string", s)
        // getIdentifier returns 0 when no string of that name exists in the package.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                stripGcmPrefix(s2 + "_loc_key") + " resource not found: " + s2 + " Default value will be used."
            )
            return null
        }
        val p: Array<String?>? = getLocalizationArgs(s2)
        // Without arguments the resource text is returned as is, with no formatting applied.
        if (p == null) {
            return resources.getString(identifier)
        }
        return try {
            resources.getString(identifier, *p)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripGcmPrefix(s2) + ": " + Arrays.toString(p) + " Default value will be used.",
                e
            )
            null
        }
    }

    // Falls back to the legacy "gcm.notification." prefix when the "gcm.n." key is absent.
    fun getString(s: String): String? {
        var s = s
        val bundle = target as Bundle
        // The legacy key is tried only when the exact key is absent and carries the "gcm.n."
        // prefix. Example: "gcm.n.title" missing but "gcm.notification.title" present returns the
        // latter. When neither exists, the original key is read and gives null.
        if (!bundle.containsKey(s) && s.startsWith("gcm.n.")) {
            val s2 = if (!s.startsWith("gcm.n.")) s else s.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(s2)) {
                s = s2
            }
        }
        return bundle.getString(s)
    }

    /**
     * At least two entries are required, so [] and [500] are rejected and logged, while [0, 200,
     * 100] gives those three longs. Entries go through optLong, so a non-numeric entry becomes 0
     * rather than an error.
     */
    fun getVibrateTimings(): LongArray? {
        val jSONArray: JSONArray = getJSONArray("gcm.n.vibrate_timings") ?: return null
        return try {
            if (jSONArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jSONArray.length()
            val jArr = LongArray(length)
            for (j in 0 until length) {
                jArr[j] = jSONArray.optLong(j)
            }
            jArr
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: $jSONArray. Skipping setting vibrateTimings."
            )
            null
        } catch (e2: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: $jSONArray. Skipping setting vibrateTimings."
            )
            null
        }
    }

    /**
     * Hides the keyboard for the stored view's window; a null target does nothing.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Keeps only keys that start with "google.c.a.", plus "from". Keys are read from the original
     * bundle and removed from the copy, so the key set being iterated never changes during the
     * loop.
     */
    fun analyticsParams(): Bundle {
        val bundle = target as Bundle
        val bundle2 = Bundle(bundle)
        for (str in bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle2.remove(str)
            }
        }
        return bundle2
    }

    companion object {
        /**
         * The owner's fallback value is used as is. A non-owner always takes the record's value
         * under the key, even when that is null, and has null when there is no record. Null
         * formats as "". Example: owner true with fallback 1000 formats 1000; owner false with no
         * record gives "".
         */
        @JvmStatic
        fun formatTimestamp(
            isOwner: Boolean,
            record: DataMap?,
            fallback: Long?,
            key: String
        ): String {
            var value = fallback
            if (!isOwner) {
                value = record?.getLong(key)
            }
            val formatted = if (value != null) ComposeNodeHelper.formatTime(value) else null
            return formatted ?: ""
        }

        @JvmStatic
        fun stripGcmPrefix(s: String): String {
            return if (s.startsWith("gcm.n.")) s.substring(6) else s
        }

        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                    "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        // Parses SVG path data; the float buffer lives in h.target and grows as needed.
        @JvmStatic
        fun parsePath(h: NotificationParams, s: String): ArrayList<Any> {
            // Precondition: h.target is a non-empty FloatArray. Its first slot is written before
            // any growth check, and values from earlier calls stay in it but are never read past
            // `count`.
            val list = ArrayList<Any>()
            var length = s.length
            var i = 0
            // Characters at or below the space character are trimmed from both ends, so the scan
            // below never starts or ends on whitespace.
            while (i < length && s[i] <= ' ') {
                i++
            }
            while (length > i && s[length - 1] <= ' ') {
                length--
            }
            var count = 0
            // Each pass finds one command letter, reads the numbers after it, and emits nodes for
            // them.
            while (i < length) {
                var next = i
                var command = '\u0000'
                // Skip to the next command letter; 'e' belongs to number exponents.
                while (true) {
                    next = i + 1
                    command = s[i]
                    val lower = command.code or 0x20
                    // After OR-ing 0x20 upper and lower case coincide. The product is at most zero
                    // only for codes from 'a' through 'z', and 'e' is then excluded.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // Text with no further command letter ends the scan, with command cleared so
                    // no node is emitted.
                    if (next >= length) {
                        command = '\u0000'
                        break
                    }
                    i = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Close commands take no numbers, so count keeps its previous value and the
                    // close case ignores it.
                    if (lower != 122) {
                        while (next < length && s[next] <= ' ') {
                            next++
                        }
                        // Arc flags (4th and 5th values) are single characters.
                        val isArc = lower == 97
                        count = 0
                        var value: Float
                        do {
                            // High 32 bits hold the end index, low 32 bits the float bits.
                            val packed = if (isArc && 3 <= count && count < 5) {
                                // Limiting the end index to next + 1 makes a flag exactly one
                                // character. E.g. after "a5,5 0" the text "01 10,10" reads flag 0,
                                // flag 1, then 10 and 10.
                                PathNumberParser.nextFloat(next, Math.min(next + 1, length), s)
                            } else {
                                PathNumberParser.nextFloat(next, length, s)
                            }
                            next = (packed ushr 32).toInt()
                            value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // NaN means no number could be read at this position; it ends the
                            // number loop without being stored.
                            if (!value.isNaN()) {
                                val values = h.target as FloatArray
                                val nextCount = count + 1
                                values[count] = value
                                // Grows as soon as the last slot is filled, doubling relative to
                                // the new count. E.g. size 4: writing index 3 makes count 4, so an
                                // 8-slot copy replaces h.target, and the next read fetches the new
                                // array.
                                if (nextCount >= values.size) {
                                    val grown = FloatArray(nextCount * 2)
                                    h.target = grown
                                    System.arraycopy(values, 0, grown, 0, values.size)
                                }
                                count = nextCount
                            }
                            while (next < length && (s[next] <= ' ' || s[next] == ',')) {
                                next++
                            }
                        } while (next < length && !value.isNaN())
                    }
                    // Read again because the number loop may have replaced the array.
                    val values = h.target as FloatArray
                    var j = 2
                    when (command) {
                        'A' -> {
                            // Each arc needs 7 numbers, and a leftover shorter than a full group
                            // is dropped. E.g. count 9 emits one arc and ignores two values; count
                            // 6 emits none.
                            for (k in 0..count - 7 step 7) {
                                list.add(
                                    ArcToNode(
                                        values[k], values[k + 1], values[k + 2],
                                        values[k + 3].compareTo(0.0f) != 0,
                                        values[k + 4].compareTo(0.0f) != 0,
                                        values[k + 5], values[k + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            for (k in 0..count - 6 step 6) {
                                list.add(CurveToNode(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]))
                            }
                        }
                        'H' -> {
                            for (k in 0..count - 1) {
                                list.add(HorizontalToNode(values[k]))
                            }
                        }
                        'L' -> {
                            for (k in 0..count - 2 step 2) {
                                list.add(LineToNode(values[k], values[k + 1]))
                            }
                        }
                        'M' -> {
                            // Extra pairs after a move become line-to nodes. E.g. "M1 2 3 4" gives
                            // MoveTo(1,2) then LineTo(3,4). An odd trailing number is dropped.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(MoveToNode(values[0], values[1]))
                                while (j <= last) {
                                    list.add(LineToNode(values[j], values[j + 1]))
                                    j += 2
                                }
                            }
                        }
                        'Q' -> {
                            for (k in 0..count - 4 step 4) {
                                list.add(QuadToNode(values[k], values[k + 1], values[k + 2], values[k + 3]))
                            }
                        }
                        'S' -> {
                            for (k in 0..count - 4 step 4) {
                                list.add(SmoothCurveToNode(values[k], values[k + 1], values[k + 2], values[k + 3]))
                            }
                        }
                        'T' -> {
                            for (k in 0..count - 2 step 2) {
                                list.add(SmoothQuadToNode(values[k], values[k + 1]))
                            }
                        }
                        'V' -> {
                            for (k in 0..count - 1) {
                                list.add(VerticalToNode(values[k]))
                            }
                        }
                        'Z', 'z' -> {
                            // Emits one close node regardless of what follows the letter.
                            list.add(CloseNode)
                        }
                        'a' -> {
                            for (k in 0..count - 7 step 7) {
                                list.add(
                                    RelativeArcToNode(
                                        values[k], values[k + 1], values[k + 2],
                                        values[k + 3].compareTo(0.0f) != 0,
                                        values[k + 4].compareTo(0.0f) != 0,
                                        values[k + 5], values[k + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (k in 0..count - 6 step 6) {
                                list.add(RelativeCurveToNode(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]))
                            }
                        }
                        'h' -> {
                            for (k in 0..count - 1) {
                                list.add(RelativeHorizontalToNode(values[k]))
                            }
                        }
                        'l' -> {
                            for (k in 0..count - 2 step 2) {
                                list.add(RelativeLineToNode(values[k], values[k + 1]))
                            }
                        }
                        'm' -> {
                            // Same as the absolute move, but every node is relative: "m1 2 3 4"
                            // gives a relative move then a relative line.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelativeMoveToNode(values[0], values[1]))
                                while (j <= last) {
                                    list.add(RelativeLineToNode(values[j], values[j + 1]))
                                    j += 2
                                }
                            }
                        }
                        'q' -> {
                            for (k in 0..count - 4 step 4) {
                                list.add(RelativeQuadToNode(values[k], values[k + 1], values[k + 2], values[k + 3]))
                            }
                        }
                        's' -> {
                            for (k in 0..count - 4 step 4) {
                                list.add(RelativeSmoothCurveToNode(values[k], values[k + 1], values[k + 2], values[k + 3]))
                            }
                        }
                        't' -> {
                            for (k in 0..count - 2 step 2) {
                                list.add(RelativeSmoothQuadToNode(values[k], values[k + 1]))
                            }
                        }
                        'v' -> {
                            for (k in 0..count - 1) {
                                list.add(RelativeVerticalToNode(values[k]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // Continues at the index after the last number consumed for this command.
                    i = next
                } else {
                    // Here `next` has reached the end of the text, so the outer loop stops.
                    i = next
                }
            }
            return list
        }
    }
}
