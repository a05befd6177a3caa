/*
 * Holds two untyped slots whose meaning depends on a one-byte kind chosen by the constructor, and
 * each interface method reads those slots with casts that assume the matching constructor was
 * used. The roles include text-boundary searches over a char sequence driven by an edit state,
 * parcel calls to location and messaging binder services, assembling a trip summary, managing a
 * wake lock, parsing WebVTT cues with CSS style blocks, and failing pending results held in weak
 * maps. accept(), unregisterRequest() and toString() branch on kind; the other methods serve a
 * single role, so calling one on a holder built for another role fails at the first cast. Holders
 * nest: kinds 9, 16 and 17 hold other holders, clients or keys in their slots.
 */
package unnamed

import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.Parcel
import android.os.PowerManager
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.WindowInsetsAnimation
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.location.LocationRequest
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.WeakHashMap

/**
 * Holder that plays one of several small roles; [kind] selects the role and
 * [primary] / [secondary] carry the role's state.
 */
class MultiRoleHolder : WhitespaceFinder, ClientCall, ValueProvider, TaskHandler, CancelListener, ResultHandler, TaskContinuation, CueParser {
    /**
     * Role selector fixed at construction. Most constructors set it from a literal, while the byte
     * constructors take it from the caller, so any value may appear and accept() sends unknown
     * ones to its messaging branch.
     */
    @JvmField
    val kind: Byte

    /**
     * First role slot; its type depends on kind, for example a Context for kind 0, a ByteBuffer2
     * for kind 3 and a weak-key synchronized map for kind 7.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role slot. reconnectState is the only method here that writes a slot after
     * construction, filling it with a wake lock on first activation.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Allocates fresh state for byte-selected roles: kind 3 gets the parse buffer and CSS parser
     * used by parseWebvtt, kind 7 two weak-key maps for failPending, kind 10 leaves both slots
     * null, and every other byte gets a reference deque with a 16-slot backing array plus a
     * ReferenceQueue.
     */
    constructor(mode: Byte) {
        kind = mode
        when (mode.toInt()) {
            3 -> {
                primary = ByteBuffer2()
                secondary = CssStyleParser()
            }
            7 -> {
                // Weak keys let entries drop out once nothing else holds the key, and the
                // synchronized wrapper is the lock failPending takes while copying each map.
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            10 -> { primary = null; secondary = null }
            else -> {
                primary = ArrayDeque2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
        }
    }

    /**
     * Kind 0 wake-lock role: keeps the context for the permission check and PowerManager lookup in
     * reconnectState; secondary stays null until a lock is created.
     */
    constructor(context: Context?) {
        kind = 0
        primary = context
    }

    /**
     * Kind 21 wraps a messenger binder, choosing the slot by the binder's interface descriptor: a
     * platform messenger goes to primary, the compat messenger to secondary, and the other slot is
     * set to null.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 21
        // Reading the descriptor is itself a binder call and can throw RemoteException, which
        // propagates to the caller like the unknown-descriptor case below.
        val descriptor = binder.interfaceDescriptor
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            primary = Messenger(binder)
            secondary = null
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            secondary = MessengerHolder(binder)
            primary = null
        } else {
            // Any other descriptor is logged and refused with a RemoteException, so no half-built
            // holder is returned.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor.toString())
            throw RemoteException()
        }
    }

    /**
     * Kind 4 stores the animation's lower and upper bounds converted from platform insets;
     * toString prints them as a Bounds record.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 4
        primary = Insets2.fromPlatform(bounds.getLowerBound())
        secondary = Insets2.fromPlatform(bounds.getUpperBound())
    }

    /**
     * Kind 9: primary is the completion to remove and secondary the owning holder whose own
     * secondary map holds it; unregisterRequest uses this pairing.
     */
    constructor(owner: MultiRoleHolder, completion: ResultNotifier?) {
        kind = 9
        primary = completion
        Objects.requireNonNull(owner)
        secondary = owner
    }

    /**
     * Generic form: the caller picks kind and both slot values, so their types must match what
     * that kind's methods cast to, as with kind 17 pairing a LocationClient and a HolderKey for
     * disconnect.
     */
    constructor(left: Any?, right: Any?, mode: Byte) {
        kind = mode
        primary = left
        secondary = right
    }

    /**
     * Kind 6 pairs an event target with the executor holder used by postTask and postTaskWithFlag.
     */
    constructor(target: EventTarget, executorHolder: ExecutorHolder) {
        kind = 6
        primary = target
        secondary = executorHolder
    }

    /**
     * Kind 8 keeps the dialog in primary and its owner in secondary.
     */
    constructor(dialogOwner: DialogOwner?, dialog: AlertDialog?) {
        kind = 8
        primary = dialog
        secondary = dialogOwner
    }

    /**
     * Kind 1 serves rebindPrimary: primary supplies counts and streaks, secondary supplies stored
     * records and the history store.
     */
    constructor(fontData: FontData, apiService: ApiService?) {
        kind = 1
        primary = fontData
        secondary = apiService
    }

    /**
     * Kind 16 keeps the callback handler returned by getTask and the completion cleared by
     * clearResult; the client argument is accepted but not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(client: LocationClient?, holder: EventHandler2?, completion: ResultNotifier?) {
        kind = 16
        primary = holder
        secondary = completion
    }

    /**
     * Walks forward through positions returned by the edit state's following(), starting at index,
     * and returns the first position whose own character is not whitespace. For "a  b", if
     * following yields 1, 2 then 3, the first two are spaces and 3 is returned.
     */
    override fun findPreviousNonWhitespaceBounded(index: Int): Int {
        var offset = index
        val buf = primary as CharSequence
        while (true) {
            val next = (secondary as EditState).following(offset)
            offset = next
            val p = next
            if (p == -1) return -1
            // Returns -1 when following reports -1 or reaches the text's end; the length check
            // comes before indexing, so buf[p] is never read at p == length.
            if (offset == buf.length) return -1
            if (!Character.isWhitespace(buf[p])) return p
        }
    }

    /**
     * Dispatches on kind to make one remote call with the client in value and either complete or
     * wire up the ResultNotifier in result; kinds 11 to 15 talk to a location service and every
     * other kind to a cloud messaging service.
     */
    override fun accept(value: Any?, result: Any?) {
        when (kind.toInt()) {
            11 -> {
                val resultRecord = result as ResultNotifier
                val result2 = value as RemoteClient
                // The notifier is wrapped in ProfileInstallerCallback and then in a binder, so it
                // can travel to the service through writeStrongBinder.
                val callback = ProfileInstallerCallback(resultRecord, 16.toByte())
                val intent = primary as IntentRequest
                val locationResult = secondary as PendingIntent
                val identifier = StatusCallbackBinder(callback)
                val service = result2.i() as LocationManagerProxy
                // Write order must match what the service reads: the two parcelables, then the
                // callback binder. Reordering these writes would misalign the remote side.
                val inParcel = service.obtainParcel()
                ParcelHelper.writeParcelable(inParcel, intent)
                ParcelHelper.writeParcelable(inParcel, locationResult)
                inParcel.writeStrongBinder(identifier)
                // One-way send with transaction code 72; kind 12 uses the same argument layout
                // with code 70.
                service.send(inParcel, 72)
            }
            12 -> {
                val resultRecord = result as ResultNotifier
                val result2 = value as RemoteClient
                val callback = ProfileInstallerCallback(resultRecord, 16.toByte())
                // Kind 12 differs from kind 11 only in the type held in primary and the
                // transaction code.
                val geofenceRequest = primary as IntentRegistration
                val intent = secondary as PendingIntent
                val identifier = StatusCallbackBinder(callback)
                val service = result2.i() as LocationManagerProxy
                val inParcel = service.obtainParcel()
                ParcelHelper.writeParcelable(inParcel, geofenceRequest)
                ParcelHelper.writeParcelable(inParcel, intent)
                inParcel.writeStrongBinder(identifier)
                service.send(inParcel, 70)
            }
            // Kind 13 tries three ways to get a current location: a callback-based call when
            // location_updates_with_callback is advertised at version 1 or higher, a direct call
            // when get_current_location is at version 2 or higher, and otherwise a single-update
            // request built here. Each path ends by adding a cancel listener to task.
            13 -> {
                val resultRecord = result as ResultNotifier
                val result2 = value as LocationClient
                val request = primary as CurrentLocationParams
                val task = secondary as CameraSizes
                // A null array from e() skips this path instead of failing.
                val features = result2.e()
                if (features != null) {
                    var updatesFeature: FeatureVersion? = null
                    var i = 0
                    // Linear scan by feature name that keeps only the first match.
                    while (i < features.size) {
                        val feature = features[i]
                        if ("location_updates_with_callback" == feature.name) {
                            updatesFeature = feature
                            break
                        }
                        i += 1
                    }
                    if (updatesFeature != null && updatesFeature.version() >= 1L) {
                        val service = result2.i() as LocationManagerProxy
                        val callbackWrapper = LocationCallbackBinder(resultRecord, 2.toByte())
                        val pending = LocationReceiver(4, null, callbackWrapper, null, null)
                        val inParcel = service.obtainParcel()
                        ParcelHelper.writeParcelable(inParcel, request)
                        ParcelHelper.writeParcelable(inParcel, pending)
                        // The reply parcel's first value is an optional cancel-token binder.
                        val outParcel = service.sendForReply(inParcel, 92)
                        val binder = outParcel.readStrongBinder()
                        var location: CancelToken? = null
                        if (binder != null) {
                            // A binder living in this process yields its local token directly;
                            // otherwise a proxy is built so cancellation crosses the process
                            // boundary.
                            val iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                            location = if (iInterface is CancelToken) iInterface else CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 2.toByte())
                        }
                        // Recycled only after the token binder has been read from it.
                        outParcel.recycle()
                        // The listener is added even when no token came back, and then holds null.
                        task.addCancelListener(CancelAction(location, 28.toByte()))
                        return
                    }
                }
                val currentFeatures = result2.e()
                if (currentFeatures != null) {
                    var currentFeature: FeatureVersion? = null
                    var i = 0
                    while (i < currentFeatures.size) {
                        val feature = currentFeatures[i]
                        if ("get_current_location" == feature.name) {
                            currentFeature = feature
                            break
                        }
                        i += 1
                    }
                    // This path requires version 2 of the feature, not version 1.
                    if (currentFeature != null && currentFeature.version() >= 2L) {
                        val service = result2.i() as LocationManagerProxy
                        val callbackWrapper = LocationCallbackBinder(resultRecord, 2.toByte())
                        val inParcel = service.obtainParcel()
                        ParcelHelper.writeParcelable(inParcel, request)
                        inParcel.writeStrongBinder(callbackWrapper)
                        // Unlike the first path, the callback binder is written directly instead
                        // of inside a LocationReceiver parcelable, and the code is 87 rather than
                        // 92.
                        val outParcel = service.sendForReply(inParcel, 87)
                        val binder = outParcel.readStrongBinder()
                        var location: CancelToken? = null
                        if (binder != null) {
                            val iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                            location = if (iInterface is CancelToken) iInterface else CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 2.toByte())
                        }
                        outParcel.recycle()
                        // CancelCall is used here rather than CancelAction, with the same possibly
                        // null token.
                        task.addCancelListener(CancelCall(location))
                        return
                    }
                }
                // Fall back to a single-update location request when the service lacks the newer calls.
                val callback = EventHandler2(CurrentLocationCallback(result2, resultRecord))
                // The handler's key identifies the registration later removed by the kind 17
                // holder created below; a null key stops the fallback before any request is sent.
                val key = callback.key as HolderKey?
                Objects.requireNonNull(key)
                // Kind 16 holder giving the update machinery the callback through getTask and
                // resultRecord through clearResult.
                val textStr = MultiRoleHolder(result2, callback, resultRecord)
                val monitor = ResultNotifier()
                // The builder starts from interval 0 and the request's priority, and the minimum
                // update interval is also forced to 0.
                val builder = RequestBuilder(0L, request.priority)
                builder.minUpdateIntervalMillis = 0L
                val durationMillis = request.durationMillis
                // A zero or negative duration throws here, before anything reaches the service.
                Checks.requireArgument("durationMillis must be greater than 0", durationMillis > 0L)
                builder.durationMillis = durationMillis
                builder.setGranularity(request.granularity)
                builder.setMaxUpdateAge(request.maxUpdateAge)
                builder.bypass = request.bypass
                val throttleBehavior = request.throttleBehavior
                // Throttle behavior must be 0, 1 or 2; any other value fails the argument check
                // with the value in the message.
                Checks.checkArgument(
                    throttleBehavior == 0 || throttleBehavior == 1 || throttleBehavior == 2,
                    "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
                    throttleBehavior
                )
                builder.throttleBehavior = throttleBehavior
                // Set on every fallback request, whatever the original request held.
                builder.waitForAccurateLocation = true
                builder.workSource = request.workSource
                // The monitor's task completes with the registration, and its outcome is chained
                // to resultRecord through a TaskForwarder listener.
                result2.requestUpdates(textStr, builder.build(), monitor)
                monitor.task.addCompleteListener(TaskForwarder(resultRecord, 28.toByte()))
                // The kind 17 holder, whose disconnect() removes the updates registered under key,
                // is added as the cancel listener.
                task.addCancelListener(MultiRoleHolder(result2, key, 17.toByte()))
            }
            // Kind 14 passes its stored listener and request straight to requestUpdates with the
            // caller's notifier.
            14 -> {
                val resultRecord = result as ResultNotifier
                val result2 = value as LocationClient
                val timeSource = primary as TimeSource2
                val locationRequest = secondary as LocationRequest
                result2.requestUpdates(timeSource, locationRequest, resultRecord)
            }
            // Kind 15 sends the same request and PendingIntent under code 97 when
            // geofences_with_callback is at version 1 or higher and under code 57 otherwise; only
            // the callback binder type differs.
            15 -> {
                val resultRecord = result as ResultNotifier
                val result2 = value as LocationClient
                val request = primary as GeofencingParams
                val intent = secondary as PendingIntent
                var geofencesApi: FeatureVersion? = null
                val features = result2.e()
                if (features != null) {
                    val size = features.size
                    var i = 0
                    while (i < size) {
                        val feature = features[i]
                        if ("geofences_with_callback" == feature.name) {
                            geofencesApi = feature
                            break
                        }
                        i += 1
                    }
                }
                if (geofencesApi != null && geofencesApi.version() >= 1L) {
                    val service = result2.i() as LocationManagerProxy
                    val pending = GeofenceCallbackBinder(null, resultRecord)
                    val inParcel = service.obtainParcel()
                    ParcelHelper.writeParcelable(inParcel, request)
                    ParcelHelper.writeParcelable(inParcel, intent)
                    inParcel.writeStrongBinder(pending)
                    service.send(inParcel, 97)
                } else {
                    val service = result2.i() as LocationManagerProxy
                    val callbackWrapper = LocationCallbackBinder(resultRecord, 1.toByte())
                    val inParcel = service.obtainParcel()
                    ParcelHelper.writeParcelable(inParcel, request)
                    ParcelHelper.writeParcelable(inParcel, intent)
                    inParcel.writeStrongBinder(callbackWrapper)
                    service.send(inParcel, 57)
                }
            }
            else -> {
                // Any other kind sends a cloud messaging call: primary holds the client data,
                // secondary the message, which is stamped with this package's versionCode first.
                val clientData = primary as MessagingClient
                val callbackWrapper = result as ResultNotifier
                val bridge = value as CloudMessagingClient
                val pending = MessagingCallbackBinder(clientData, callbackWrapper)
                val context = clientData.context
                var pkgVersion = 0
                // A missing package leaves the version at 0 rather than failing the send.
                try {
                    val info = DatabaseHolder.getDatabase(context)
                    val packageName = context.packageName
                    val pkgInfo = info.context.packageManager.getPackageInfo(packageName, 0)
                    pkgVersion = pkgInfo.versionCode
                } catch (ex: PackageManager.NameNotFoundException) {
                    pkgVersion = 0
                }
                val payload = secondary as CloudMessage
                payload.clientVersion = pkgVersion
                val httpMsg = bridge.i() as MessagingServiceProxy
                val samplingRule = ComplianceOptions(-1, -1, 0, true)
                val tlsRequest = ServiceOptions(samplingRule, true)
                tlsRequest.enabled = false
                // The parcel is written by hand in the usual generated-stub layout: interface
                // token, callback binder, then each parcelable preceded by 1 to mark it present.
                val outParcel = Parcel.obtain()
                outParcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService")
                outParcel.writeStrongBinder(pending)
                outParcel.writeInt(1)
                payload.writeToParcel(outParcel, 0)
                outParcel.writeInt(1)
                tlsRequest.writeToParcel(outParcel, 0)
                val inParcel = Parcel.obtain()
                try {
                    // Code 1 with flags 0 is a blocking two-way call; readException rethrows an
                    // exception recorded by the remote side, and both parcels are recycled whether
                    // or not it throws.
                    httpMsg.remote.transact(1, outParcel, inParcel, 0)
                    inParcel.readException()
                } finally {
                    outParcel.recycle()
                    inParcel.recycle()
                }
            }
        }
    }

    /**
     * Builds a TripSummary for a finished entry from the entry itself, counts and streaks read
     * through the FontData in primary, records and entries from the ApiService in secondary, and
     * score, level and history from config. Progress is a 0..1 fraction of the current level
     * before and after the entry's points, and a badge is chosen from comparable past distances.
     */
    suspend fun rebindPrimary(entity1: BoardEntry, now: Long, config: Account2, link: TrackingState?, suppress: Int?, f: SpendStatus): TripSummary {
        val store = secondary as ApiService
        val counter = primary as FontData
        val historyItem = HistoryMapper.toHistoryItem(entity1)
        val count = counter.loadCount(entity1.startedAt)
        val score = config.score(entity1, count)
        val points = score.points()
        val level = config.level
        // XP before this entry, floored at 0 so points larger than the total cannot go negative.
        // Example: xp 120 and points 150 give 0.
        val previousXp = Math.max(0, config.xp - points)
        val goalTarget: Int?
        if (historyItem.durationMillis != null && historyItem.distance >= 100.0) {
            val target = config.goal.target
            goalTarget = if (target > 0) target else null
        } else {
            goalTarget = null
        }
        val streak = counter.loadStreak(entity1.startedAt)
        val id = entity1.id
        val startedAt = entity1.startedAt
        val distance = entity1.distance
        val averageValue = entity1.averageValue
        // Elapsed seconds minus paused seconds, never below 0. Example: started 600000 ms before
        // now with 120 paused seconds gives 600 - 120 = 480.
        val idleSeconds = Math.max(0.0, (now - startedAt) / 1000.0 - entity1.pausedSeconds)

        // Progress within the current level before and after this entry; levels stop at 50.
        val progressBefore: Double
        // When pre-entry XP already maps to the current level, the before bar is the fraction from
        // this level's XP floor to the next level's; when it maps to a lower level, the bar starts
        // at 0. Example: floor 100, ceiling 300 and previous XP 150 give 50 / 200 = 0.25.
        if (LevelMath.levelFor(previousXp) >= level) {
            if (level < 50) {
                val floor = LevelMath.xpForLevel(level)
                val ceiling = LevelMath.xpForLevel(level + 1)
                // A span that does not increase counts as a full bar, which also avoids dividing
                // by zero.
                progressBefore = if (ceiling > floor) {
                    MathUtil.clamp((previousXp - floor).toDouble() / (ceiling - floor), 0.0, 1.0)
                } else {
                    1.0
                }
            } else {
                progressBefore = 1.0
            }
        } else {
            progressBefore = 0.0
        }
        val xp = config.xp
        // Starts at 1.0 so the level cap or a non-increasing span leaves a full bar.
        var progressAfter = 1.0
        if (level >= 50) {
            progressAfter = 1.0
        } else {
            val floor = LevelMath.xpForLevel(level)
            val ceiling = LevelMath.xpForLevel(level + 1)
            if (ceiling > floor) {
                progressAfter = MathUtil.clamp((xp - floor).toDouble() / (ceiling - floor), 0.0, 1.0)
            }
        }
        // Null at level 50 and above; otherwise the XP still needed for the next level, never
        // negative.
        val xpToNextLevel: Int? = if (level >= 50) {
            null
        } else {
            Math.max(0, LevelMath.xpForLevel(level + 1) - config.xp)
        }

        // Maps the tracking state's ordinal to a stop reason; an ordinal above 3 throws
        // NoWhenBranchMatchedException.
        val stopReason: StopReason? = if (link != null) {
            when (link.ordinal) {
                0 -> StopReason.IDLE
                1 -> StopReason.GPS_LOSS
                2 -> StopReason.TOO_FAST
                3 -> StopReason.LOCATION_REVOKED
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            null
        }

        val history = config.history
        val badge: PerformanceBadge?
        if (!(distance <= 0.0)) {
            // Comparable history excludes this entry, matched by start timestamp, and anything
            // under 100.
            val comparable = history.filter { it.timestamp != startedAt && it.distance >= 100.0 }
            // 30 days in milliseconds
            val cutoff = startedAt - 2592000000L
            val recentDistances = comparable.filter { it.timestamp >= cutoff }.map { it.distance }
            // BestPerformance when the distance beats every comparable entry from the last 30
            // days; otherwise, with at least 8 comparable entries overall, the share of entries it
            // beats is turned into a decile and 7 or higher earns TopPercentile. Example: beating
            // 17 of 20 gives 17 / 20 * 10 = 8.5, truncated to 8.
            badge = if (recentDistances.isNotEmpty() && distance > recentDistances.max()) {
                BestPerformance
            } else if (comparable.size >= 8) {
                val shorter = comparable.count { it.distance < distance }
                val decile = (shorter.toDouble() / comparable.size * 10.0).toInt()
                if (decile >= 7) TopPercentile(decile) else null
            } else {
                null
            }
        } else {
            badge = null
        }

        // The streak length counts only when the score has bonuses and the streak is positive;
        // otherwise 0.
        val streakBonus = if (score.bonusCount > 0 && streak > 0) streak else 0
        val records = store.loadRecords(id)
        val entries = (store.source as HistoryStore).loadEntries(id)
        // Effort total divided by 30; for example 90 gives 3 units.
        val effortUnits = score.effortTotal / 30
        val type = entity1.activityType
        val zone = config.settings.zone
        val reward: RewardWindow
        // Only cycling entries carry a reward window. When f is anything but NOT_SPENT, the window
        // date is the first day of the month after now in the configured zone, so a moment in the
        // last month of a year rolls into the next year.
        if (type != ActivityType.CYCLING) {
            reward = RewardWindow.NONE
        } else {
            val date: LocalDate? = if (f != SpendStatus.NOT_SPENT) {
                YearMonth.from(Instant.ofEpochMilli(now).atZone(zone)).plusMonths(1L).atDay(1)
            } else {
                null
            }
            reward = RewardWindow(true, date)
        }
        // The one slot this method does not compute is passed as null.
        return TripSummary(
            id, averageValue, distance, idleSeconds, points, level, progressBefore, progressAfter,
            xpToNextLevel, stopReason, suppress, badge, goalTarget, streakBonus, records, entries,
            effortUnits, null, reward
        )
    }

    /**
     * Builds a new ServiceClient on each call from the context held by primary's module and the
     * config produced by the ValueProvider in secondary.
     */
    override fun getValue2(): Any {
        val context = ((primary as ModuleHolder).module as ContextModule).context
        val config = (secondary as ValueProvider).getValue2()
        return ServiceClient(context, config as ServiceConfig)
    }

    /**
     * Returns the callback handler stored by the kind 16 constructor.
     */
    override fun getTask(): EventHandler2 {
        return primary as EventHandler2
    }

    /**
     * Hands a DispatchRunnable carrying this holder to the executor in secondary, so when it runs
     * depends on that executor.
     */
    fun postTask(t: TaskHolder, exec: ParamTag?) {
        val holder = secondary as ExecutorHolder
        val ex = holder.executor
        ex.execute(DispatchRunnable(this, t, exec, 27.toByte()))
    }

    /**
     * Same executor, but runs a NotifyRunnable aimed at primary's event target with a false flag
     * and the given priority.
     */
    fun postTaskWithFlag(t: TaskHolder, priority: Int) {
        val holder = secondary as ExecutorHolder
        val exec = holder.executor
        exec.execute(NotifyRunnable(primary as EventTarget, t, false, priority))
    }

    /**
     * Removes the registration identified by key from the client; a RemoteException is swallowed
     * so the caller never sees it, and the fresh ResultNotifier passed in is not kept.
     */
    override fun disconnect() {
        val client = primary as LocationClient
        val key = secondary as HolderKey
        try {
            client.removeUpdates(key, true, ResultNotifier())
        } catch (e: RemoteException) {
            // ignored
        }
    }

    /**
     * Always throws; this holder accepts no rejected task.
     */
    override fun rejectTask(task: EventHandler2) {
        throw IllegalStateException()
    }

    /**
     * Steps through positions from preceding() and returns the first p whose character just before
     * it, p - 1, is not whitespace; -1 or position 0 ends with -1, since nothing precedes the
     * start. For "ab  ", if preceding yields 3 then 2, index 2 is a space and index 1 is 'b', so 2
     * is returned.
     */
    override fun findNextNonWhitespaceBounded(index: Int): Int {
        var offset = index
        while (true) {
            val prev = (secondary as EditState).preceding(offset)
            offset = prev
            if (prev == -1 || prev == 0) return -1
            if (!Character.isWhitespace((primary as CharSequence)[prev - 1])) return prev
        }
    }

    /**
     * Kind 9 removes its completion from the owner holder's secondary map; any other kind removes
     * the completion from a listener registry under the registry's lock. The result argument is
     * not used.
     */
    override fun unregisterRequest(result: PendingTask) {
        when (kind.toInt()) {
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val target = (secondary as MultiRoleHolder).secondary as MutableMap<Any?, Any?>
                target.remove(primary as ResultNotifier)
            }
            else -> {
                val registry = primary as ListenerRegistry
                val completion = secondary as ResultNotifier
                synchronized(registry.lock) {
                    registry.listeners.remove(completion)
                }
            }
        }
    }

    /**
     * Completes the notifier in secondary with a null result.
     */
    override fun clearResult() {
        (secondary as ResultNotifier).setResult(null)
    }

    /**
     * Keeps a non-reference-counted wake lock in secondary, creating it on first activation and
     * acquiring it only when active and stayAwake are both true, releasing it otherwise. Without
     * the permission or a PowerManager it logs and returns with secondary still null, so the next
     * active call tries again. Method-level locking keeps two callers from creating two locks.
     */
    @Synchronized
    fun reconnectState(active: Boolean, stayAwake: Boolean) {
        if (active && secondary as PowerManager.WakeLock? == null) {
            val ctx = primary as Context
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ctx.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                ChannelFactory.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val pm = ctx.getSystemService("power") as PowerManager?
            if (pm == null) {
                ChannelFactory.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
            val lock = pm.newWakeLock(1, "ExoPlayer:WakeLockManager")
            secondary = lock
            // Without reference counting, one release undoes any number of acquire calls.
            lock.setReferenceCounted(false)
        }
        // When no lock was ever created, an inactive call has nothing to release.
        val wl = secondary as PowerManager.WakeLock? ?: return
        if (active && stayAwake) {
            wl.acquire()
        } else {
            wl.release()
        }
    }

    /**
     * Like the bounded form it steps with preceding(), but checks the character at p itself and
     * stops only at -1, so position 0 can be returned.
     */
    override fun findNextNonWhitespace(index: Int): Int {
        var offset = index
        while (true) {
            val next = (secondary as EditState).preceding(offset)
            offset = next
            val p = next
            if (p == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence)[p])) return p
        }
    }

    /**
     * Parses WebVTT from the byte range offset to offset + length into cues and passes them to
     * emitCues with both callback arguments. After validating the header and skipping its block,
     * it classifies the next line as end of input, NOTE, STYLE or cue, rewinds, and consumes that
     * block. STYLE blocks add CSS rules to globalStyles, which every later cue is parsed against.
     */
    override fun parseWebvtt(bytes: ByteArray?, offset: Int, length: Int, timeboundCheck: OverflowMenuPopup?, timeboundCallback: Consumer3) {
        val parsableData = primary as ByteBuffer2
        // The buffer's limit becomes offset + length, so reads stop at the end of the slice rather
        // than the array.
        parsableData.reset(offset + length, bytes)
        parsableData.setPosition(offset)
        val globalStyles = ArrayList<FontStyle>()
        try {
            WebvttHeader.validate(parsableData)
        } catch (error: ParserError) {
            // A bad header surfaces as IllegalArgumentException wrapping the parser error.
            throw IllegalArgumentException(error)
        }
        // Skip the rest of the header block.
        while (!TextUtils.isEmpty(parsableData.readLine(StandardCharsets.UTF_8))) {
        }
        val cues = ArrayList<CueEntry>()
        while (true) {
            var rollback = 0
            var associated = -1
            while (associated == -1) {
                // rollback records where the classified line starts so its handler can reread it.
                rollback = parsableData.position
                val line = parsableData.readLine(StandardCharsets.UTF_8)
                associated = when {
                    line == null -> 0
                    "STYLE" == line -> 2
                    line.startsWith("NOTE") -> 1
                    else -> 3
                }
            }
            // Rewinds so each handler sees its block from the first line.
            parsableData.setPosition(rollback)
            if (associated == 0) {
                // End of input: all collected cues are emitted as one list.
                AngleUtil.emitCues(CueList(cues), timeboundCheck, timeboundCallback)
                return
            }
            if (associated == 1) {
                // NOTE blocks are skipped up to the next empty line.
                while (!TextUtils.isEmpty(parsableData.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (associated == 2) {
                // Style blocks are only accepted before the first cue.
                if (!cues.isEmpty()) {
                    Logger2.failState("A style block was found after the first cue.")
                    return
                }
                // Consumes the STYLE line; the CSS body runs to the next empty line.
                parsableData.readLine(StandardCharsets.UTF_8)
                val xp = secondary as CssStyleParser
                val input = xp.scratch
                val keyScratch = xp.builder
                // The shared builder is cleared before tokenizing and reused by every nextToken
                // call in this block.
                keyScratch.setLength(0)
                val blockStart = parsableData.position
                while (!TextUtils.isEmpty(parsableData.readLine(StandardCharsets.UTF_8))) {
                }
                // The CSS scratch buffer views the same bytes, limited to the block's end and
                // positioned at its start, so CSS parsing never reads past the block.
                input.reset(parsableData.position, parsableData.data)
                input.setPosition(blockStart)
                val selector = ArrayList<FontStyle>()
                // Each pass parses one ::cue rule, its selector and then declarations up to '}'.
                // Parsing stops at the first rule that does not start with ::cue or has a
                // malformed selector; rules read before it are kept.
                while (true) {
                    CssStyleParser.skipWhitespaceAndComments(input)
                    var sel: String? = null
                    if (input.bytesLeft() >= 5 && ("::cue" == input.readString(5, StandardCharsets.UTF_8))) {
                        val start = input.position
                        val token = CssStyleParser.nextToken(input, keyScratch)
                        if (token != null) {
                            // A bare ::cue { applies to every cue and is recorded as an empty
                            // selector; the brace is left for the check below.
                            if ("{" == token) {
                                input.setPosition(start)
                                sel = ""
                            } else {
                                // For ::cue(...) the selector is the text up to the first ')',
                                // trimmed. Example: ::cue(c.x) yields c.x.
                                if ("(" == token) {
                                    var idx = input.position
                                    val total = input.limit
                                    var escaped = false
                                    while (idx < total && !escaped) {
                                        escaped = input.data[idx].toInt().toChar() == ')'
                                        idx += 1
                                    }
                                    idx -= 1
                                    sel = input.readString(idx - input.position, StandardCharsets.UTF_8).trim { it <= ' ' }
                                }
                                // Without a closing ')' next, the selector is discarded, which
                                // ends rule parsing.
                                if (")" != CssStyleParser.nextToken(input, keyScratch)) sel = null
                            }
                        }
                    }
                    if (sel == null) break
                    if ("{" != CssStyleParser.nextToken(input, keyScratch)) break
                    // Every field starts unset: -1 for tri-state flags, the size unit and ruby
                    // position, empty strings for targets.
                    val style = FontStyle()
                    style.id = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.lineThrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    if (!sel.isEmpty()) {
                        // A trailing [...] is matched against VOICE_PATTERN for the voice and cut
                        // off; the rest splits on '.' into tag, optional #id and classes. Example:
                        // c#n.a.b gives tag c, id n and classes {a, b}.
                        val start = sel.indexOf('[')
                        var clause = sel
                        if (start != -1) {
                            val pair = CssStyleParser.VOICE_PATTERN.matcher(sel.substring(start))
                            if (pair.matches()) {
                                style.targetVoice = pair.group(1)!!
                            }
                            clause = sel.substring(0, start)
                        }
                        val parts = clause.split("\\.".toRegex()).toTypedArray()
                        val d = parts[0]
                        val dotIdx = d.indexOf('#')
                        if (dotIdx != -1) {
                            style.targetTag = d.substring(0, dotIdx)
                            style.id = d.substring(dotIdx + 1)
                        } else {
                            style.targetTag = d
                        }
                        if (parts.size > 1) {
                            MathUtil.checkArgument(parts.size <= parts.size)
                            style.targetClasses = HashSet(listOf(*Arrays.copyOfRange(parts, 1, parts.size)))
                        }
                    }
                    var tok: String? = null
                    var done = false
                    // Reads name: value declarations until '}' or the block's end; a declaration
                    // that fails any check is skipped, leaving the position after whatever it
                    // consumed.
                    while (!done) {
                        // The mark lets a non-closing token be reread as the start of a property
                        // name.
                        val mark = input.position
                        tok = CssStyleParser.nextToken(input, keyScratch)
                        done = tok == null || "}" == tok
                        if (done) break
                        input.setPosition(mark)
                        CssStyleParser.skipWhitespaceAndComments(input)
                        val prop = CssStyleParser.readIdentifier(input, keyScratch)
                        if (prop.isEmpty() || ":" != CssStyleParser.nextToken(input, keyScratch)) continue
                        CssStyleParser.skipWhitespaceAndComments(input)
                        val value = StringBuilder()
                        var decl: String? = null
                        while (true) {
                            val vstart = input.position
                            // Value tokens are joined until ';' or '}', which is pushed back;
                            // running out of input leaves decl null and skips the declaration.
                            val chunk = CssStyleParser.nextToken(input, keyScratch) ?: break
                            if ("}" != chunk && ";" != chunk) {
                                value.append(chunk)
                            } else {
                                input.setPosition(vstart)
                                decl = value.toString()
                                break
                            }
                        }
                        if (decl == null || decl.isEmpty()) continue
                        val vend = input.position
                        val term = CssStyleParser.nextToken(input, keyScratch)
                        if (";" != term && "}" != term) continue
                        // A '}' terminator is pushed back so the outer loop sees it and ends the
                        // rule.
                        if ("}" == term) input.setPosition(vend)
                        // Only the listed properties and values take effect; for example
                        // font-weight other than bold keeps its -1 default.
                        if ("color" == prop) {
                            style.fontColor = ColorParser.parseCssColor(decl, true)
                            style.hasFontColor = true
                        } else if ("background-color" == prop) {
                            style.backgroundColor = ColorParser.parseCssColor(decl, true)
                            style.hasBackgroundColor = true
                        } else if ("ruby-position" == prop) {
                            if ("over" == decl) style.rubyPosition = 1
                            else if ("under" == decl) style.rubyPosition = 2
                        } else if ("text-combine-upright" == prop) {
                            style.combineUpright = "all" == decl || decl.startsWith("digits")
                        } else if ("text-decoration" == prop) {
                            if ("underline" == decl) style.underline = 1
                        } else if ("font-family" == prop) {
                            style.fontFamily = ComposeUtilsKt.toLowerAsciiString(decl)
                        } else if ("font-weight" == prop) {
                            if ("bold" == decl) style.bold = 1
                        } else if ("font-style" == prop) {
                            if ("italic" == decl) style.italic = 1
                        } else if ("font-size" == prop) {
                            // The lowercased value must match FONT_SIZE_PATTERN; group 1 is the
                            // number and group 2 the unit, mapped px to 1, em to 2 and % to 3.
                            // Example: 1.5EM, if it matches, gives unit 2 and size 1.5.
                            val sizeMatch = CssStyleParser.FONT_SIZE_PATTERN.matcher(ComposeUtilsKt.toLowerAsciiString(decl))
                            if (!sizeMatch.matches()) {
                                ChannelFactory.warn("WebvttCssParser", "Invalid font-size: '$decl'.")
                            } else {
                                val unit = sizeMatch.group(2)!!
                                when (unit) {
                                    "%" -> style.fontSizeUnit = 3
                                    "em" -> style.fontSizeUnit = 2
                                    "px" -> style.fontSizeUnit = 1
                                    else -> {
                                        // An unexpected unit after a match ends the whole parse
                                        // without emitting cues.
                                        ResourceLog.illegalState()
                                        return
                                    }
                                }
                                style.fontSize = sizeMatch.group(1)!!.toFloat()
                            }
                        }
                    }
                    // Only rules closed by '}' are kept; a block that ends first drops its rule.
                    if ("}" == tok) selector.add(style)
                }
                globalStyles.addAll(selector)
                continue
            }
            if (associated == 3) {
                val charset = StandardCharsets.UTF_8
                // A cue starts either with its timing line or with an identifier line followed by
                // the timing line; the identifier is trimmed and passed to parseCue.
                val line = parsableData.readLine(charset)
                var cue: CueEntry? = null
                if (line != null) {
                    val header = CueReader.HEADER_PATTERN
                    val matcher = header.matcher(line)
                    if (matcher.matches()) {
                        cue = CueReader.parseCue(null, matcher, parsableData, globalStyles)
                    } else {
                        // The first line may be a cue identifier followed by the timing line.
                        val next = parsableData.readLine(charset)
                        if (next != null) {
                            val nextMatcher = header.matcher(next)
                            if (nextMatcher.matches()) {
                                cue = CueReader.parseCue(line.trim { it <= ' ' }, nextMatcher, parsableData, globalStyles)
                            }
                        }
                    }
                }
                // Blocks matching neither form are dropped without error.
                if (cue != null) cues.add(cue)
            }
        }
    }

    /**
     * Steps through positions from following() and returns the first p whose character just before
     * it, p - 1, is not whitespace; -1 ends the search.
     */
    override fun findPreviousNonWhitespace(index: Int): Int {
        var offset = index
        while (true) {
            val prev = (secondary as EditState).following(offset)
            offset = prev
            val p = prev
            if (p == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence)[p - 1])) return p
        }
    }

    /**
     * Continuation for a messenger request: a failed task, or a success whose Bundle lacks the
     * google.messenger key, is returned unchanged. When the key is present the original bundle is
     * sent again, and a new PendingTask chained to the resent request through a
     * ContinuationListener running MessengerContinuation on the default executor is returned
     * instead.
     */
    override fun then(task: PendingTask): Any? {
        val rpc = primary as MessengerRpc
        val bundle = secondary as Bundle
        if (!task.isSuccessful()) {
            return task
        }
        val response = task.getResult() as Bundle?
        if (response != null && response.containsKey("google.messenger")) {
            val resent = rpc.send(bundle)
            val executor = CallbackExecutors.DEFAULT
            val continuation = MessengerContinuation.INSTANCE
            val chained = PendingTask()
            val listener = ContinuationListener(executor, continuation, chained)
            resent.listeners.enqueue(listener)
            resent.flushIfComplete()
            return chained
        }
        return task
    }

    /**
     * Fails results and tasks tracked in the kind 7 maps with the given status. Each map is copied
     * under its own lock, so failures are delivered outside it; with all false, only entries whose
     * value is true are failed. Results are passed the status through c(), tasks get a StatusError
     * wrapping it.
     */
    fun failPending(all: Boolean, status: Status) {
        @Suppress("UNCHECKED_CAST")
        val results = primary as Map<Any?, Any?>
        val resultsCopy = synchronized(results) {
            HashMap(results)
        }
        @Suppress("UNCHECKED_CAST")
        val tasks = secondary as Map<Any?, Any?>
        val tasksCopy = synchronized(tasks) {
            HashMap(tasks)
        }
        for ((key, flag) in resultsCopy) {
            if (!all && !(flag as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).c(status)
        }
        for ((key, flag) in tasksCopy) {
            if (!all && !(flag as Boolean)) {
                continue
            }
            (key as ResultNotifier).setException(StatusError(status))
        }
    }

    /**
     * Kind 4 prints its lower and upper insets; other kinds use the default identity string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            4 -> "Bounds{lower=$primary upper=$secondary}"
            else -> super.toString()
        }
    }
}
