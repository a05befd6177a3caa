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
 * FontData's members that no compiled file calls and whose classes or members do not exist yet,
 * moved here byte-identical so that FontData itself builds for its callers. They move back once
 * their names exist.
 */
class FontDataPending : FontData {

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds not listed below, including 0 from getInstance, get only an ArrayDeque in fourth.
        when (kind.toInt()) {
            2 -> return
            10 -> {
                first = ArrayList<hz3>()
                second = HashMap<String, b04?>()
                third = HashMap<String, Bundle>()
                return
            }
            16 -> {
                first = rc6(0)
                third = HashSet<v26>()
                // Seconds since 1904-01-01, the epoch used by MP4 timestamps.
                val time = System.currentTimeMillis() / 1000L + 2082844800L
                fourth = sc6(time, time)
                return
            }
            21 -> {
                first = uz6()
                second = uz6()
                third = q27()
                return
            }
            else -> {
                first = null
                second = null
                third = null
                fourth = ArrayDeque<Any?>()
                return
            }
        }
    }

    constructor(typeface: Typeface, metadataList: t76) {
        kind = 17
        fourth = typeface
        first = metadataList
        third = u76(1024)
        val listOffset = metadataList.a(6)
        val emojiCount: Int
        // An offset of 0 means the list field is absent, and it is read as empty.
        if (listOffset != 0) {
            val position = listOffset + metadataList.X
            val vectorStart = (metadataList.g0 as ByteBuffer).getInt(position) + position
            emojiCount = (metadataList.g0 as ByteBuffer).getInt(vectorStart)
        } else {
            emojiCount = 0
        }
        // Each entry gets a fixed two-char slot, because one code point needs one or two UTF-16
        // chars. Entry 3 therefore occupies chars 6 and 7.
        second = CharArray(emojiCount * 2)
        val listOffset2 = metadataList.a(6)
        val count: Int
        if (listOffset2 != 0) {
            val position = listOffset2 + metadataList.X
            val vectorStart = (metadataList.g0 as ByteBuffer).getInt(position) + position
            count = (metadataList.g0 as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = t2a(this, index)
            val item = metadata.b()
            val idOffset = item.a(4)
            Character.toChars(
                if (idOffset != 0) (item.g0 as ByteBuffer).getInt(idOffset + item.X) else 0,
                second as CharArray,
                index * 2
            )
            val item1 = metadata.b()
            val codepointsOffset = item1.a(16)
            val codepointCount: Int
            if (codepointsOffset != 0) {
                val position = codepointsOffset + item1.X
                val vectorStart = (item1.g0 as ByteBuffer).getInt(position) + position
                codepointCount = (item1.g0 as ByteBuffer).getInt(vectorStart)
            } else {
                codepointCount = 0
            }
            // Every metadata entry must list at least one code point; the count minus one below is
            // the last index passed to root.a.
            sl3.h("invalid metadata codepoint length", codepointCount > 0)
            val root = third as u76
            val item2 = metadata.b()
            val codepointsOffset2 = item2.a(16)
            val codepointCount2: Int
            if (codepointsOffset2 != 0) {
                val position = codepointsOffset2 + item2.X
                val vectorStart = (item2.g0 as ByteBuffer).getInt(position) + position
                codepointCount2 = (item2.g0 as ByteBuffer).getInt(vectorStart)
            } else {
                codepointCount2 = 0
            }
            // Each entry is added to the u76 root under its own code points, from index 0 to the
            // last.
            root.a(metadata, 0, codepointCount2 - 1)
        }
    }

    constructor(player: FeedbackPlayer, mode: nv7, enabled: e88) {
        kind = 9
        first = player
        second = mode
        third = enabled
        fourth = o0b(19.toByte(), false)
    }

    constructor(owner: cm6) {
        kind = 6
        first = owner
        second = AtomicInteger(0)
        third = AtomicBoolean(false)
        fourth = AtomicBoolean(false)
    }

    constructor(owner: fi2) {
        kind = 19
        first = owner
        second = ii6()
        ku6.a()
        third = ku6.a()
        fourth = ku6.a()
    }

    constructor(left: ho2, right: vv9) {
        kind = 24
        first = left
        second = right
        third = right.b
        fourth = left.b
    }

    constructor(recorder: ht7, completer: rq0, errorConsumer: px0, settings: h80) {
        kind = 27
        fourth = recorder
        first = completer
        second = errorConsumer
        third = settings
    }

    constructor(tables: hu9, flags: BooleanArray) {
        kind = 26
        first = tables
        second = flags
        val count = tables.a
        third = BooleanArray(count)
        fourth = BooleanArray(count)
    }

    constructor(scope: iy1, target: t57) {
        kind = 22
        first = scope
        second = target
        third = LinkedHashSet<String>()
    }

    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 8
        first = socket
        second = AtomicInteger()
        third = wx2(this)
        fourth = vx2(this)
    }

    constructor(camera: kw0, config: zt0, executor: xx0, callback: jo7) {
        kind = 5
        first = camera
        second = config
        third = executor
        fourth = callback
    }

    constructor(store: CaptureStore, userForStart: j4, userForRefund: j4, extra: r71) {
        kind = 28
        first = store
        second = userForStart
        third = userForRefund
        fourth = extra
    }

    constructor(filter: n77) {
        kind = 23
        fourth = filter
        second = m77.Unknown
    }

    constructor(map: org.maplibre.android.maps.m, view: d4a, style: xw5) {
        kind = 14
        first = map
        second = view
        third = style
    }

    constructor(compat: qo6) {
        kind = 20
        fourth = Bundle()
        third = compat
        val context = compat.a
        val invisibleActions = compat.d
        first = context
        val channelId = compat.w
        val platform = Notification.Builder(context, channelId)
        second = platform
        val notification = compat.B
        // Masks 2, 8, 0x10 and 0x80 are Notification.FLAG_ONGOING_EVENT, FLAG_ONLY_ALERT_ONCE,
        // FLAG_AUTO_CANCEL and FLAG_HIGH_PRIORITY. The last is passed only as the high-priority
        // flag, since the full-screen intent is null.
        platform.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView).setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(compat.e).setContentText(compat.f).setContentInfo(null).setContentIntent(compat.g)
            .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags and 0x80) != 0)
            .setNumber(compat.i).setProgress(0, 0, compat.m)
        val largeIcon = compat.h
        val platformLargeIcon: Icon? = if (largeIcon == null) null else zk3.G(largeIcon, context)
        platform.setLargeIcon(platformLargeIcon)
        platform.setSubText(null).setUsesChronometer(false).setPriority(compat.j)
        val actions = compat.b
        val actionCount = actions.size
        var actionIndex = 0
        while (actionIndex < actionCount) {
            val action = actions[actionIndex] as mo6
            actionIndex++
            var icon = action.b
            // A missing icon is resolved from the resource id once and stored back on the action,
            // so later passes reuse it. An id of 0 leaves the action without an icon.
            if (icon == null) {
                val iconRes = action.f
                if (iconRes != 0) {
                    icon = IconCompat.a(iconRes)
                    action.b = icon
                }
            }
            val allowGeneratedReplies = action.d
            val actionExtras = action.a
            val platformIcon: Icon? = if (icon != null) zk3.G(icon, null) else null
            val actionBuilder = Notification.Action.Builder(platformIcon, action.g, action.h)
            val remoteInputs = action.c
            if (remoteInputs != null) {
                val inputCount = remoteInputs.size
                val inputs = arrayOfNulls<RemoteInput>(inputCount)
                if (remoteInputs.size > 0) {
                    remoteInputs[0]
                    throw NullPointerException()
                }
                for (inputIndex in 0 until inputCount) {
                    actionBuilder.addRemoteInput(inputs[inputIndex]!!)
                }
            }
            val extras = Bundle(actionExtras)
            extras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            extras.putInt("android.support.action.semanticAction", 0)
            actionBuilder.setSemanticAction(0)
            actionBuilder.setContextual(false)
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                gn.k(actionBuilder)
            }
            if (sdk >= 37) {
                pm.a(actionBuilder)
                pm.c(actionBuilder)
            }
            extras.putBoolean("android.support.action.showsUserInterface", action.e)
            actionBuilder.addExtras(extras)
            platform.addAction(actionBuilder.build())
        }
        val compatExtras = compat.r
        if (compatExtras != null) {
            (fourth as Bundle).putAll(compatExtras)
        }
        platform.setShowWhen(compat.k)
        platform.setLocalOnly(compat.n)
        platform.setGroup(null)
        platform.setSortKey(null)
        platform.setGroupSummary(false)
        platform.setCategory(compat.q)
        platform.setColor(compat.s)
        platform.setVisibility(compat.t)
        platform.setPublicVersion(null)
        platform.setSound(notification.sound, notification.audioAttributes)
        val peopleUris = compat.D
        if (peopleUris != null && !peopleUris.isEmpty()) {
            val personCount = peopleUris.size
            var personIndex = 0
            while (personIndex < personCount) {
                val person = peopleUris[personIndex] as String
                personIndex++
                platform.addPerson(person)
            }
        }
        // Invisible actions are written as numbered bundles ("0", "1", …) under
        // "android.car.EXTENSIONS". The bundle is stored both in compat.r and, through a separate
        // copy, in fourth.
        if (invisibleActions.size > 0) {
            var extras = compat.r
            if (extras == null) {
                extras = Bundle()
                compat.r = extras
            }
            // An existing extensions bundle in compat.r is modified in place; otherwise a new one
            // is made and stored back at the end.
            var carExtensions = extras.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = Integer.toString(index)
                val action = invisibleActions[index] as mo6
                val actionBundle = Bundle()
                var icon = action.b
                if (icon == null) {
                    val iconRes = action.f
                    if (iconRes != 0) {
                        icon = IconCompat.a(iconRes)
                        action.b = icon
                    }
                }
                val actionExtras = action.a
                actionBundle.putInt("icon", if (icon != null) icon.b() else 0)
                actionBundle.putCharSequence("title", action.g)
                actionBundle.putParcelable("actionIntent", action.h)
                val extrasCopy = Bundle(actionExtras)
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.d)
                actionBundle.putBundle("extras", extrasCopy)
                val remoteInputs = action.c
                val inputBundles: Array<Bundle?>?
                if (remoteInputs == null) {
                    inputBundles = null
                } else {
                    inputBundles = arrayOfNulls(remoteInputs.size)
                    if (remoteInputs.size > 0) {
                        remoteInputs[0]
                        Bundle()
                        throw NullPointerException()
                    }
                }
                actionBundle.putParcelableArray("remoteInputs", inputBundles)
                actionBundle.putBoolean("showsUserInterface", action.e)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            var extras2 = compat.r
            if (extras2 == null) {
                extras2 = Bundle()
                compat.r = extras2
            }
            extras2.putBundle("android.car.EXTENSIONS", carExtensions)
            (fourth as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        platform.setExtras(compat.r)
        platform.setRemoteInputHistory(null)
        val contentView = compat.u
        if (contentView != null) {
            platform.setCustomContentView(contentView)
        }
        val bigContentView = compat.v
        if (bigContentView != null) {
            platform.setCustomBigContentView(bigContentView)
        }
        platform.setBadgeIconType(if (compat.x) 1 else 0)
        platform.setSettingsText(null)
        platform.setShortcutId(null)
        platform.setTimeoutAfter(compat.y)
        platform.setGroupAlertBehavior(0)
        if (compat.p) {
            platform.setColorized(compat.o)
        }
        // With a non-empty channel id, the sound, defaults, lights and vibration set earlier are
        // cleared; since Android 8 these come from the channel.
        if (!TextUtils.isEmpty(compat.w)) {
            platform.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        val people = compat.c
        val peopleCount = people.size
        var peopleIndex = 0
        while (peopleIndex < peopleCount) {
            val person = people[peopleIndex] as m27
            peopleIndex++
            platform.addPerson(nf3.R(person))
        }
        platform.setAllowSystemGeneratedContextualActions(compat.A)
        platform.setBubbleMetadata(null)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            // The foreground-service behavior is applied only on API 31 and above, and only when
            // enabled.
            val foregroundBehavior = if (compat.z) 1 else 0
            if (foregroundBehavior != 0) {
                gn.l(platform, foregroundBehavior)
            }
        }
        if (sdk >= 36) {
            n3.e(platform)
        }
        // For this case, vibration and sound are removed. Clearing bits 3 (DEFAULT_SOUND and
        // DEFAULT_VIBRATE) also changes compat.B's own defaults field.
        if (compat.C) {
            platform.setVibrate(null)
            platform.setSound(null)
            notification.defaults = notification.defaults and 3.inv()
            platform.setDefaults(notification.defaults)
            // TextUtils.isEmpty(null) is always true, so the group is always set to "silent" here.
            // This replaces the null group set earlier.
            if (TextUtils.isEmpty(null)) {
                platform.setGroup("silent")
            }
            // 1 is Notification.GROUP_ALERT_SUMMARY, so group members do not alert.
            platform.setGroupAlertBehavior(1)
        }
    }

    constructor(source: rn7, provider: wp9, config: fw4) {
        kind = 4
        first = source
        second = provider
        third = config
        fourth = li3.n(s(13.toByte(), null, this))
    }

    constructor(items: sw7?, left: yg6, middle: yg6, right: yg6) {
        kind = 18
        first = if (items != null) ho4.l(items) else sw7.h0
        second = left
        third = middle
        fourth = right
    }

    constructor(owner: tr2, items: List<*>) {
        kind = 7
        fourth = owner
        first = rf6()
        second = g92()
        third = j02.y1(items)
    }

    constructor(config: wm4, size: Size, characteristics: CameraCharacteristics, isVirtual: Boolean) {
        kind = 12
        qj3.k()
        first = config
        val unpacker = config.a(t7a.O, null) as tx0?
        if (unpacker == null) {
            val fallback = config.toString()
            m36.o("Implementation is missing option unpacker for ", config.a(ei9.I, fallback) as String)
            throw NullPointerException()
        }
        val captureConfig = ru9()
        unpacker.a(config, captureConfig)
        second = captureConfig.h()
        val node = ww(7.toByte(), false)
        node.Y = null
        node.j0 = null
        third = node
        val defaultExecutor = rv4.a()
        val executor = config.a(qv4.B, defaultExecutor) as Executor
        Objects.requireNonNull(executor)
        val processor = n1a(executor, characteristics)
        val formats = ArrayList<Int>()
        // Here both 32 (ImageFormat.RAW_SENSOR) and 256 (ImageFormat.JPEG) are produced, which
        // makes the capture dual-output.
        if ((config.a(bn4.p, 0) as Int) != 0) {
            formats.add(32)
            formats.add(256)
        } else {
            val outputFormat = config.a(wm4.h0, null) as Int?
            val format: Int
            if (outputFormat != null) {
                format = outputFormat
            } else {
                // Only buffer formats 4101 and 32 are kept; anything else, including no value,
                // falls back to 256.
                val bufferFormat = config.a(bn4.o, null) as Int?
                format = if (bufferFormat != null && bufferFormat == 4101) 4101
                else if (bufferFormat != null && bufferFormat == 32) 32 else 256
            }
            formats.add(format)
        }
        val imageFormat = config.p()
        if (config.a(wm4.j0, null) != null) {
            m36.c()
            throw NullPointerException()
        }
        val errorEdge = ea3()
        val requestEdge = ea3()
        val input = a70(size, imageFormat, formats, isVirtual, errorEdge, requestEdge)
        fourth = input
        // The node is new, so its input and reader are still unset; setting them twice would fail
        // this check.
        sl3.l("CaptureNode does not support recreation yet.", node.i0 == null && node.Z == null)
        node.i0 = input
        val imageListener = ys0(node, 1.toByte())
        val dualOutput = formats.size > 1
        var secondaryCallback: xs0? = null
        val reader: in4
        val secondaryReader: r76?
        val primaryCallback: xs0
        val errorListener: aa1
        // A non-virtual dual capture uses two readers of 4 images each: JPEG as primary and RAW as
        // secondary. Both deliver to the same listener.
        if (!isVirtual) {
            if (dualOutput) {
                val jpegReader = r76(size.width, size.height, 256, 4)
                reader = jpegReader
                primaryCallback = oq2.T(imageListener, jpegReader.Y)
                secondaryReader = r76(size.width, size.height, 32, 4)
                secondaryCallback = oq2.T(imageListener, secondaryReader.Y)
            } else {
                val imageReader = r76(size.width, size.height, imageFormat, 4)
                reader = imageReader
                primaryCallback = oq2.T(imageListener, imageReader.Y)
                secondaryReader = null
            }
            errorListener = aa1(node, 0.toByte())
        } else {
            // The virtual path wraps a platform ImageReader directly; its images go to the
            // listener without an oq2.T adapter, and there is never a secondary reader.
            val imageReader = ImageReader.newInstance(size.width, size.height, imageFormat, 4)
            val wrapper = to(imageReader)
            reader = om4(wrapper, 17.toByte())
            node.j0 = reader
            errorListener = aa1(node, 1.toByte())
            secondaryCallback = null
            secondaryReader = null
            primaryCallback = imageListener
        }
        input.a = primaryCallback
        if (dualOutput && secondaryCallback != null) {
            input.b = secondaryCallback
        }
        val surface = reader.getSurface()
        Objects.requireNonNull(surface)
        sl3.l("The surface is already set.", input.c == null)
        input.c = xn4(surface, size, imageFormat)
        node.Z = q98(reader)
        reader.n(fi2(node, 6.toByte()), ht5.b0())
        if (dualOutput && secondaryReader != null) {
            val secondarySurface = secondaryReader.getSurface()
            sl3.l("The secondary surface is already set.", input.d == null)
            input.d = xn4(secondarySurface, size, imageFormat)
            node.g0 = q98(secondaryReader)
            secondaryReader.n(fi2(node, 6.toByte()), ht5.b0())
        }
        errorEdge.b = errorListener
        requestEdge.b = aa1(node, 2.toByte())
        val imageEdge = ea3()
        val processingRequestEdge = ea3()
        val output = c80(imageEdge, processingRequestEdge, imageFormat, formats)
        node.h0 = output
        processor.c = output
        imageEdge.b = ff7(processor, 0.toByte())
        processingRequestEdge.b = ff7(processor, 1.toByte())
        processor.d = pq6(17.toByte())
        processor.e = o0b(processor.k as cr7)
        processor.g = ax4(2.toByte())
        processor.f = zf0(2.toByte())
        processor.h = ax4(5.toByte())
        processor.j = hd3(26.toByte())
        // The extra ax4 stage is installed only for format 35 (YUV_420_888) or when processor.a is
        // set.
        if (imageFormat == 35 || processor.a) {
            processor.i = ax4(4.toByte())
        }
    }

    fun findActive(who: String): hz3? {
        val state = (second as HashMap<String, b04?>)[who]
        if (state != null) {
            return state.c
        }
        return null
    }

    fun findInHierarchy(who: String): hz3? {
        for (state in (second as HashMap<String, b04?>).values) {
            if (state != null) {
                var fragment: hz3? = state.c
                // On a mismatch, the search continues inside that fragment's child store.
                if (who != state.c.h0) {
                    fragment = state.c.y0.c.findInHierarchy(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    fun activeStates(): ArrayList<b04> {
        val result = ArrayList<b04>()
        for (state in (second as HashMap<String, b04?>).values) {
            if (state != null) {
                result.add(state)
            }
        }
        return result
    }

    fun activeFragments(): ArrayList<hz3?> {
        val result = ArrayList<hz3?>()
        // Inactive keys still appear here as null entries, unlike in activeStates.
        for (state in (second as HashMap<String, b04?>).values) {
            if (state != null) {
                result.add(state.c)
                continue
            }
            result.add(null)
        }
        return result
    }

    fun addedFragments(): List<hz3> {
        val added = first as ArrayList<hz3>
        // The empty check runs without the lock; the copy is taken under it, so callers get a
        // snapshot that later adds do not affect.
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(added) {
            return ArrayList(added)
        }
    }

    suspend fun runBackgroundTask(): Any? {
        return vf6.p0(tw2.Z, i7(4.toByte(), null, this))
    }

    fun makeActive(state: b04) {
        val fragment = state.c
        val active = second as HashMap<String, b04?>
        // The first state registered for a who wins; a later state for the same who is ignored.
        if (active[fragment.h0] != null) {
            return
        }
        active[fragment.h0] = state
        if (vz3.J(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    fun makeInactive(state: b04) {
        val active = second as HashMap<String, b04?>
        val fragment = state.c
        // A fragment with F0 set is also passed to the xz3 in fourth before the entry is cleared.
        if (fragment.F0) {
            (fourth as xz3).h(fragment)
        }
        // The entry is cleared only if it still holds this same state, so a newer state is not
        // dropped. The key stays, mapped to null.
        if (active[fragment.h0] === state && active.put(fragment.h0, null) != null && vz3.J(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    suspend fun refundCapture(id: String): Any? {
        val store = first as CaptureStore
        val refundKey = "capture.refund:$id"
        // An existing refund record makes the call idempotent.
        if (store.amountFor(refundKey) != null) {
            return true
        }
        // A start is stored as a negative amount, so a refund exists only for a start below zero.
        // A missing or non-negative start counts as done and returns true.
        val started = store.amountFor("capture.start:$id") as Int?
        if (started == null || started >= 0) {
            return true
        }
        // The refund stores the positive amount: a start of -50 records +50.
        val entry = CaptureEntry(refundKey, -started, "purchase", (third as j4).a() as String, System.currentTimeMillis())
        return store.recordRefund(entry)
    }

    suspend fun trackStats(): TrackStats {
        val summary = (second as TrackRepository).summary()
        var measurement: Measurement? = null
        val total = summary.total
        if (total != null) {
            measurement = Measurement(total.toDouble())
        }
        return TrackStats(measurement, summary.count)
    }

    fun enqueue(value: String) {
        (third as LinkedHashSet<String>).add(value)
        // When fourth holds a job for which c() is true, the value is left for that job. Otherwise
        // a new job is launched. Values are kept in insertion order, and duplicates collapse.
        val job = fourth as i29?
        if (job != null && job.c()) {
            return
        }
        fourth = vf6.V(first as iy1, null, null, yc0(7.toByte(), null, this), 3)
    }

    /** Runs [prepare] once; later callers return after it has completed. */
    suspend fun runOnce() {
        // The first check runs without the lock and the second under it, so prepare runs once. If
        // prepare throws, done stays unset and the lock is still released, so a later call
        // retries.
        val done = second as g92
        if (done.X()) {
            return
        }
        val lock = first as rf6
        lock.c()
        try {
            if (!done.X()) {
                prepare()
                done.Z(Unit)
            }
        } finally {
            lock.j(null)
        }
    }

    suspend fun submitInBackground(value: Any?): Any? {
        return vf6.p0(tw2.Z, v6(this, value, null, 1.toByte()))
    }

    fun putSavedState(who: String, state: Bundle?): Bundle? {
        val saved = third as HashMap<String, Bundle>
        // A null state removes the saved entry. Either way, the previous bundle is returned.
        if (state != null) {
            return saved.put(who, state)
        }
        return saved.remove(who)
    }

    override fun trigger() {
        val mode = (second as nv7).a() as FeedbackMode
        if (mode != FeedbackMode.OFF) {
            val lastTime = fourth as o0b
            // The check and update of the last time happen under one lock, so two concurrent
            // triggers cannot both pass the window.
            synchronized(lastTime) {
                val now = (gw8.k0.a() as Number).toLong()
                val last = lastTime.Y as Long?
                // At most one throttled signal every 20 seconds.
                if (last != null && (now - last) / 1000.0 < 20.0) {
                    return
                }
                // The window restarts even when e88 later disables output, so a disabled trigger
                // still suppresses the next 20 seconds.
                lastTime.Y = now
            }
            if ((third as e88).a() as Boolean) {
                val player = first as FeedbackPlayer
                if (mode == FeedbackMode.HAPTIC_ONLY || mode == FeedbackMode.SOUND_AND_HAPTIC) {
                    player.vibrate(0)
                }
                if (mode == FeedbackMode.SOUND_ONLY || mode == FeedbackMode.SOUND_AND_HAPTIC) {
                    val soundPlayer = first as FeedbackPlayer
                    vf6.V(soundPlayer.scope, soundPlayer.context, null, uo8(3.toByte(), null, soundPlayer), 2)
                }
            }
        }
    }

    fun dispatchCancel(event: a77) {
        if (second === m77.Dispatching) {
            val coordinates = first as vk6?
            if (coordinates == null) {
                tu2.o("layoutCoordinates not set")
                return
            }
            val offset = coordinates.T(0L)
            val filter = fourth as n77
            wo3.E(event, offset, pc5(filter, 26.toByte()), true)
        }
        // After a cancel, dispatch is always marked as stopped, whether or not it was running.
        second = m77.NotDispatching
    }

    override fun triggerNow(event: String) {
        play((second as nv7).a() as FeedbackMode)
    }

    suspend fun scoreSummary(): ScoreSummary {
        val dao = first as RideDao
        val rides = dao.runQuery(ae3.X, p7(dao, null, 3.toByte())) as List<Ride>
        val walkingShares = HashMap<Long, Double>()
        for (ride in rides) {
            val start = ride.startTime
            if (ride.type == RideType.CYCLING) {
                val distance = ride.distance
                val end = ride.endTime
                var movingSeconds = ride.movingSeconds
                // Without a positive stored moving time, it is derived as elapsed milliseconds /
                // 1000 minus pauses and clamped at 0. A ride with no end time counts as 0.
                if (!(movingSeconds > 0.0)) {
                    if (end != null) {
                        movingSeconds = (end - start) / 1000.0 - ride.pausedSeconds
                        if (!(movingSeconds >= 0.0)) {
                            movingSeconds = 0.0
                        }
                    } else {
                        movingSeconds = 0.0
                    }
                }
                var share: Double
                if (distance > 0.0 && movingSeconds > 0.0) {
                    // Distance covered at 5 km/h (1.3888 m/s) relative to the ride's distance, at most 1.
                    share = movingSeconds * 1.3888888888888888 / distance
                    if (!(share < 1.0)) {
                        share = 1.0
                    }
                } else {
                    share = 0.0
                }
                walkingShares[start] = share
            }
        }
        val entries = (fourth as ScoreRepository).entries() as List<ScoreEntry>
        // Returning early here matters because maxOf throws on an empty list.
        if (entries.isEmpty()) {
            return ScoreSummary(0.0, 0, 0)
        }
        val perRide = HashMap<Long, Int>()
        for (entry in entries) {
            val rideStart = entry.rideStart
            if (rideStart != null) {
                val current = perRide[rideStart]
                var count = current ?: 0
                count++
                perRide[rideStart] = count
            }
        }
        // Each entry is worth 30 points. Entries with no ride, and rides with no computed share
        // (not cycling or not found), keep the full 30.
        var points = entries.count { it.rideStart == null } * 30
        for ((rideStart, count) in perRide) {
            val share = walkingShares[rideStart] ?: 1.0
            var ridePoints = count * 30
            if (share < 1.0) {
                // Ride points shrink by the share: 4 entries × 30 = 120 at share 0.25 becomes 30.
                // A share of 0 or NaN gives 0.
                ridePoints = if (!(share > 0.0)) 0 else wo3.A(ridePoints * share).toInt()
            }
            points += ridePoints
        }
        return ScoreSummary(entries.maxOf { it.value }, entries.size, points)
    }

    fun addFragment(fragment: hz3) {
        val added = first as ArrayList<hz3>
        // A fragment already in the list is not added again; it goes to sr3.s with the message.
        if (!added.contains(fragment)) {
            synchronized(added) {
                added.add(fragment)
            }
            fragment.n0 = true
            return
        }
        sr3.s("Fragment already added: ", fragment)
    }

    override fun e(config: fi2) {
        (fourth as ht7).H = config
    }

    suspend fun findRide(id: Long): Ride? {
        val ride = (first as RideDao).findById(id)
        // A ride with deletedAt set is treated as absent.
        if (ride != null && ride.deletedAt == null) {
            return ride
        }
        return null
    }

    override fun f() {
        (first as rq0).b(null)
    }

    suspend fun rideSegments(id: Long): List<List<*>> {
        val segments = (second as TrackRepository).segments(id) as Iterable<TrackSegment>
        // Segments with fewer than two points are dropped, since they cannot form a line.
        return segments.map { it.points as List<*> }.filter { it.size >= 2 }
    }

    fun addHandler(handler: hi6) {
        if ((fourth as ne6).a(handler)) {
            (second as ii6).a(this, handler, -1)
        }
    }

    fun addHandlerWithPriority(handler: jr6, priority: Int) {
        // Only priorities 0 and 1 are accepted here; addHandler uses -1.
        if (priority != 1 && priority != 0) {
            tu2.n("Unsupported priority value: $priority")
            return
        }
        if ((fourth as ne6).a(handler)) {
            (second as ii6).a(this, handler, priority)
        }
    }

    fun addMetadata(entry: l76) {
        if (entry is rc6) {
            first = entry
            return
        }
        if (entry is pc6) {
            second = entry
            return
        }
        if (entry is sc6) {
            fourth = entry
            return
        }
        if (entry is v26) {
            (third as HashSet<v26>).add(entry)
            return
        }
        tu2.j("Unsupported metadata")
    }

    override fun j(): b19 {
        return third as wx2
    }

    override fun l(data: je3) {
        val settings = third as h80
        val recorder = fourth as ht7
        // Audio data is closed on every path. If recorder.N throws, it is closed before
        // rethrowing, with any close failure attached as suppressed.
        if (recorder.i0 != 3) {
            if (recorder.C == null) {
                // Before the muxer exists, data is cached unless recording is stopping. The muxer
                // starts once recorder.U is set.
                if (!recorder.r) {
                    recorder.V.b(co0(data))
                    if (recorder.U != null) {
                        en3.r("Recorder", "Received audio data. Starting muxer...")
                        recorder.H(settings)
                    } else {
                        en3.r("Recorder", "Cached audio data while we wait for video keyframe before starting muxer.")
                    }
                } else {
                    en3.r("Recorder", "Drop audio data since recording is stopping.")
                }
                data.close()
                return
            }
            try {
                recorder.N(data, settings)
            } catch (e: Throwable) {
                try {
                    data.close()
                } catch (e1: Throwable) {
                    e.addSuppressed(e1)
                }
                throw e
            }
            data.close()
            return
        }
        data.close()
        tu2.i("Audio is not enabled but audio encoded data is being produced.")
    }

    override fun m(data: ByteArray, offset: Int, length: Int, options: qc9, output: wf2) {
        val cues = third as q27
        val palette = cues.b
        val bitmapData = cues.a
        val inflated = second as uz6
        val buffer = first as uz6
        // The working buffer spans data up to offset + length and starts reading at offset.
        buffer.K(offset + length, data)
        buffer.M(offset)
        var inflater = fourth as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            fourth = inflater
        }
        // When n8a.w reports that it filled the inflated buffer, the working buffer is swapped to
        // those bytes. The Inflater is created on first use and kept in fourth for later calls.
        if (n8a.w(buffer, inflated, inflater)) {
            val bytes = inflated.a
            buffer.K(inflated.c, bytes)
        }
        // State is cleared before parsing, so a display set left unfinished by an earlier call
        // cannot complete here.
        cues.d = 0
        cues.e = 0
        cues.f = 0
        cues.g = 0
        cues.h = 0
        cues.i = 0
        bitmapData.J(0)
        cues.c = false
        val result = ArrayList<an2>()
        // Each section starts with a one-byte type and a two-byte length, so fewer than three
        // bytes cannot hold another header.
        while (buffer.a() >= 3) {
            val limit = buffer.c
            val sectionType = buffer.z()
            val sectionLength = buffer.G()
            val nextSection = buffer.b + sectionLength
            var cue: an2?
            if (nextSection > limit) {
                buffer.M(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette: entries of index, Y, Cr, Cb and alpha.
                        20 -> run section@{
                            // A palette section is two skipped bytes followed by five-byte
                            // entries, so its length must be 5n + 2. A length of 12 gives 2
                            // entries; a length of 13 skips the whole section.
                            if (sectionLength % 5 != 2) {
                                return@section
                            }
                            buffer.N(2)
                            Arrays.fill(palette, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val index = buffer.z()
                                val luma = buffer.z()
                                val chromaRed = buffer.z()
                                val chromaBlue = buffer.z()
                                val alpha = buffer.z()
                                val y = luma.toDouble()
                                val cr = (chromaRed - 128).toDouble()
                                val cb = (chromaBlue - 128).toDouble()
                                // Converts Y, Cr, Cb to RGB, with each channel clamped to 0..255
                                // and alpha taken unchanged into the top byte. Y=128 with
                                // Cr=Cb=128 (zero chroma) gives gray 0xRR808080.
                                val alphaRedGreen = (alpha shl 24) or
                                    (n8a.g((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                    (n8a.g((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                // Blue goes in the low byte, completing an ARGB_8888 value indexed
                                // by the entry's own palette index.
                                palette[index] = n8a.g((cb * 1.772 + y).toInt(), 0, 255) or alphaRedGreen
                            }
                            cues.c = true
                        }
                        // Bitmap data, possibly split over several sections.
                        21 -> run section@{
                            if (sectionLength < 4) {
                                return@section
                            }
                            buffer.N(3)
                            // The high bit of this byte marks the first fragment of a bitmap; only
                            // that fragment carries the total length and the dimensions.
                            val isFirstSection = (0x80 and buffer.z()) != 0
                            var remaining = sectionLength - 4
                            if (isFirstSection) {
                                // A first fragment needs 7 more bytes: the total-length field,
                                // then width and height.
                                if (remaining < 7) {
                                    return@section
                                }
                                var totalLength = buffer.C()
                                if (totalLength < 4) {
                                    return@section
                                }
                                cues.h = buffer.G()
                                cues.i = buffer.G()
                                // The announced total includes the 4 bytes of width and height
                                // just read, so only the rest is pixel data. The 11 subtracted
                                // below are the 4 header bytes plus these 7.
                                totalLength -= 4
                                bitmapData.J(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.b
                            val dataLimit = bitmapData.c
                            // Copies no more than the bitmap buffer still has room for. Surplus
                            // bytes in a fragment are dropped, and a fragment arriving after the
                            // buffer is full adds nothing.
                            if (position < dataLimit && remaining > 0) {
                                val count = Math.min(remaining, dataLimit - position)
                                buffer.k(bitmapData.a, position, count)
                                bitmapData.M(position + count)
                            }
                        }
                        // Presentation: plane size and object position.
                        22 -> run section@{
                            // 19 bytes are read here: plane width and height (2 + 2), 11 skipped,
                            // then x and y (2 + 2).
                            if (sectionLength < 19) {
                                return@section
                            }
                            cues.d = buffer.G()
                            cues.e = buffer.G()
                            buffer.N(11)
                            cues.f = buffer.G()
                            cues.g = buffer.G()
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    // Section type 128 closes a display set. A bitmap is produced only if the
                    // plane size and bitmap size are non-zero, every announced bitmap byte has
                    // arrived (b == c) and a palette section was seen. Otherwise the set yields no
                    // cue.
                    if (cues.d != 0 && cues.e != 0 && cues.h != 0 && cues.i != 0 &&
                        bitmapData.c != 0 && bitmapData.b == bitmapData.c && cues.c
                    ) {
                        bitmapData.M(0)
                        val pixelCount = cues.h * cues.i
                        val pixels = IntArray(pixelCount)
                        var position = 0
                        // Run-length decode: a non-zero byte is one pixel of that palette index. A
                        // zero byte is followed by a flags byte, and a zero flags byte ends a line
                        // without drawing. Line breaks come only from the bitmap width, so
                        // position does not move there.
                        while (position < pixelCount) {
                            val colorIndex = bitmapData.z()
                            val next: Int
                            if (colorIndex != 0) {
                                next = position + 1
                                pixels[position] = palette[colorIndex]
                            } else {
                                val flags = bitmapData.z()
                                if (flags == 0) {
                                    continue
                                }
                                // Bit 0x40 selects a 14-bit run length: the low six bits of flags,
                                // then the next byte. For example, flags 0x45 followed by 0x10
                                // gives (5 shl 8) or 16 = 1296 pixels. Without 0x40 the length is
                                // the low six bits alone.
                                val runLength = if ((flags and 0x40) == 0) flags and 0x3f
                                else ((flags and 0x3f) shl 8) or bitmapData.z()
                                // Bit 0x80 means the run color index follows as one more byte;
                                // otherwise the run uses palette entry 0.
                                val runColor = if ((flags and 0x80) == 0) palette[0] else palette[bitmapData.z()]
                                next = runLength + position
                                Arrays.fill(pixels, position, next, runColor)
                            }
                            position = next
                        }
                        val bitmap = Bitmap.createBitmap(pixels, cues.h, cues.i, Bitmap.Config.ARGB_8888)
                        val x = cues.f.toFloat()
                        val planeWidth = cues.d.toFloat()
                        val y = cues.g.toFloat()
                        val planeHeight = cues.e.toFloat()
                        // Size and position are given as fractions of the presentation plane. A
                        // 360-pixel-wide bitmap on a 1920-wide plane is 0.1875 wide.
                        val width = cues.h / planeWidth
                        val height = cues.i / planeHeight
                        cue = an2(
                            null, null, null, bitmap, y / planeHeight, 0, 0, x / planeWidth, 0, Int.MIN_VALUE,
                            -3.4028235E38f, width, height, -16777216, Int.MIN_VALUE, 0.0f, 0
                        )
                    } else {
                        cue = null
                    }
                    // All state is cleared after every end section, so nothing carries over from
                    // one display set into the next.
                    cues.d = 0
                    cues.e = 0
                    cues.f = 0
                    cues.g = 0
                    cues.h = 0
                    cues.i = 0
                    bitmapData.J(0)
                    cues.c = false
                }
                // Every section jumps to its declared end, whether it was parsed fully, partly or
                // not at all, so unknown types and unread bytes are skipped.
                buffer.M(nextSection)
            }
            if (cue != null) {
                result.add(cue)
            }
        }
        output.accept(dn2(result, -9223372036854775807L, -9223372036854775807L))
    }

    override fun n(error: ie3) {
        // Errors are forwarded only while recorder.W is null.
        if ((fourth as ht7).W == null) {
            (second as px0).accept(error)
        }
    }

    suspend fun setBlocked(installId: String, unblock: Boolean): Any? {
        val blocked = (second as BlockList).change(installId, unblock)
        // The local block list changes even when no address is known; in that case the server is
        // not called and li3.k gets a null response.
        val address = (third as AddressProvider).address() ?: return li3.k(blocked, null, unblock)
        val response = call("block", "address" to address, "installID" to installId, "unblock" to unblock)
        return li3.k(blocked, response, unblock)
    }

    /**
     * Clears the last time, so the next trigger is not throttled.
     */
    override fun reset() {
        val lastTime = fourth as o0b
        synchronized(lastTime) {
            lastTime.Y = null
        }
    }

    fun play(mode: FeedbackMode) {
        val player = first as FeedbackPlayer
        if (mode != FeedbackMode.OFF && (third as e88).a() as Boolean) {
            if (mode == FeedbackMode.HAPTIC_ONLY || mode == FeedbackMode.SOUND_AND_HAPTIC) {
                player.vibrate(1)
            }
            if (mode == FeedbackMode.SOUND_ONLY || mode == FeedbackMode.SOUND_AND_HAPTIC) {
                vf6.V(player.scope, player.context, null, uo8(3.toByte(), null, player), 2)
            }
        }
    }

    suspend fun startCapture(amount: Int, id: String): Any? {
        val store = first as CaptureStore
        val startKey = "capture.start:$id"
        // A repeated start with the same id does not write again; it reports whether the stored
        // amount equals -amount. A first call of 50 stores -50, and a retry with 50 returns true.
        val existing = store.amountFor(startKey) as Int?
        if (existing != null) {
            return existing == -amount
        }
        val entry = CaptureEntry(startKey, -amount, "purchase", (second as j4).a() as String, System.currentTimeMillis())
        return store.recordCapture(entry)
    }

    override fun u(): cx8 {
        return fourth as vx2
    }

    /**
     * Closes the primary surface, then any postview and secondary surfaces. Each reader is
     * released through a callback when its surface's future completes.
     */
    fun release() {
        qj3.k()
        val node = third as ww
        qj3.k()
        val input = node.i0 as a70
        Objects.requireNonNull(input)
        val reader = node.Z as q98
        Objects.requireNonNull(reader)
        val secondaryReader = node.g0 as q98?
        val surface = input.c
        Objects.requireNonNull(surface)
        surface.a()
        val surface1 = input.c
        Objects.requireNonNull(surface1)
        qt0.Z(surface1.e).a(ba1(reader, 0.toByte()), ht5.b0())
        val postviewSurface = input.e
        if (postviewSurface != null) {
            postviewSurface.a()
            qt0.Z(input.e.e).a(ba1(null, 1.toByte()), ht5.b0())
        }
        // The secondary surface exists only for dual-output captures, meaning more than one
        // format.
        if (input.h.size > 1) {
            val secondarySurface = input.d
            if (secondarySurface != null) {
                secondarySurface.a()
                qt0.Z(input.d.e).a(ba1(secondaryReader, 2.toByte()), ht5.b0())
            }
        }
    }

    fun dispatchStart(handler: hi6, event: ai6?) {
        val handlers = second as ii6
        // A start is taken only when no dispatch is in progress (g == 0).
        if (handlers.g == 0) {
            val current = handlers.c(-1)
            handlers.f = current
            handlers.g = -1
            handlers.h = handler
            if (event != null) {
                if (current != null) {
                    current.d = li6(event, -1)
                    current.d(event)
                }
                handlers.a.n(null, li6(event, -1))
            }
        }
    }

    fun dispatchEvent(event: a77, consumeChanges: Boolean) {
        val filter = fourth as n77
        val changes = event.a
        val size = changes.size
        for (index in 0 until size) {
            // If any change satisfies c(), the whole event becomes a cancel.
            if ((changes[index] as h77).c()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = first as vk6?
        if (coordinates != null) {
            wo3.E(event, coordinates.T(0L), tf5(this, filter, 17.toByte()), false)
            if (second === m77.Dispatching) {
                if (consumeChanges) {
                    val changeCount = changes.size
                    for (index in 0 until changeCount) {
                        (changes[index] as h77).a()
                    }
                }
                val target = event.b
                if (target != null) {
                    target.Y = !filter.Z
                }
            }
            return
        }
        tu2.o("layoutCoordinates not set")
    }

    suspend fun prepare() {
        val owner = fourth as tr2
        val items = third as List<*>?
        val result: mq2
        if (items != null && !items.isEmpty()) {
            val runner = owner.d()
            result = runner.b(hr2(owner, this, null)) as mq2
        } else {
            result = owner.i(false) as mq2
        }
        owner.h.c(result)
    }

    companion object {
        @JvmStatic
        @Synchronized
        fun getInstance(): FontData {
            var current = instance
            if (current == null) {
                current = FontData(0.toByte())
                instance = current
            }
            return current
        }

        @JvmStatic
        fun registerHandler(dispatcher: FontData, handler: ci6) {
            if ((dispatcher.third as ne6).a(handler)) {
                val handlers = dispatcher.second as ii6
                // A handler can belong to only one dispatcher. New handlers go to the front, so
                // the latest one registered comes first.
                if (handler.g == null) {
                    handlers.e.addFirst(handler)
                    handler.g = dispatcher
                    handlers.b()
                    return
                }
                m36.s("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
