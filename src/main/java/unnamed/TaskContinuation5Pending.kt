package unnamed

import android.app.ActivityManager
import android.content.res.Resources
import android.os.Debug
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import com.unbeen.app.R
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale

/**
 * TaskContinuation5's branches 0, 1 and 3-6 (with the branch-6 constructor and release) moved out
 * unchanged because the names they use are in no compiled file yet (the event channel and
 * handler, the code check, the downloader, the lifecycle runner, the state collector and the
 * camera surface setup). Nothing in the build makes these branches; each moves back into
 * TaskContinuation5 once its names exist.
 */
class TaskContinuation5Pending : TaskContinuation5 {
    /**
     * Always selects branch 6. create sets subject afterwards to the scope passed in.
     */
    constructor(
        setup: SurfaceSetup,
        registry: SurfaceRegistry,
        keys: List<*>,
        streams: Map<*, *>,
        configurator: SurfaceConfigurator,
        completion: Resumable?,
    ) : super(2, completion) {
        this.branchSelector = 6
        this.target = setup
        this.first = registry
        this.second = keys
        this.third = streams
        this.fourth = configurator
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        when (branchSelector.toInt()) {
            0 -> {
                val block = TaskContinuation5(
                    first as EventChannel,
                    second as EventHandler,
                    third as MutableValue,
                    fourth as MutableValue,
                    completion,
                    0.toByte()
                )
                block.subject = value
                return block
            }
            1 -> return TaskContinuation5(
                target as CodeHolder,
                subject as String,
                first as Callback1,
                second as MessageSink,
                third as Resources,
                fourth as Callback0,
                completion,
                1.toByte()
            )
            2 -> return super.create(completion, value)
            3 -> return TaskContinuation5(
                target as Downloader,
                subject as PendingCall,
                first as File,
                second as Long?,
                third as Callback2?,
                fourth as ValueSink,
                completion,
                3.toByte()
            )
            4 -> return TaskContinuation5(
                first as ObservedLifecycle,
                second as LifecycleState,
                third as Scope,
                fourth as Callback2,
                completion,
                4.toByte()
            )
            5 -> return TaskContinuation5(
                target as EventFlow,
                subject as StateSlot,
                first as UiController,
                second as StateSlot,
                third as MutableValue,
                fourth as MutableValue,
                completion,
                5.toByte()
            )
            else -> {
                val block = TaskContinuation5(
                    target as SurfaceSetup,
                    first as SurfaceRegistry,
                    second as List<*>,
                    third as Map<*, *>,
                    fourth as SurfaceConfigurator,
                    completion
                )
                block.subject = value
                return block
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (branchSelector.toInt()) {
            0 -> {
                val channel = first as EventChannel
                val scope: Scope
                val iterator: EventIterator
                var hasNext: Any?
                if (started) {
                    iterator = target as EventIterator
                    scope = subject as Scope
                    Results.throwOnFailure(result)
                    hasNext = result
                } else {
                    Results.throwOnFailure(result)
                    scope = subject as Scope
                    iterator = channel.iterator()
                    subject = scope
                    target = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return UnitValue.INSTANCE
                    }
                    val received = iterator.next()
                    // prefer the newest pending event over the one just received
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    val event = latest ?: received
                    val handler = second as EventHandler
                    val firstValue = third as MutableValue
                    val secondValue = fourth as MutableValue
                    // Each event runs in its own launch inside scope, so the loop goes back to
                    // waiting without finishing the handler first.
                    Launchers.launch(
                        scope,
                        null,
                        null,
                        EventLaunchBlock(event, handler, firstValue, secondValue, null, 2.toByte()),
                        3
                    )
                    // Iterator and scope are saved again before every hasNext call, because that
                    // call may suspend and the resumed run reads them from target and subject.
                    subject = scope
                    target = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }

            1 -> {
                val level = MessageLevel.ERROR
                val onDone = fourth as Callback0
                val resources = third as Resources
                val messages = second as MessageSink
                val code = subject as String
                val checked: Any?
                if (started) {
                    Results.throwOnFailure(result)
                    checked = result
                } else {
                    Results.throwOnFailure(result)
                    val holder = target as CodeHolder
                    started = true
                    val repository = holder.repository
                    // started is set before the request, so a resume skips the request and takes
                    // the result directly.
                    checked = repository.runRequest(CheckCodeBlock(code, repository, null, 2.toByte()), this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                when ((checked as CheckResult).ordinal) {
                    0 -> {
                        val onCode = first as Callback1
                        // Uppercasing with Locale.ROOT keeps the code independent of the device
                        // locale; under a Turkish locale, for example, i would not map to I.
                        onCode.invoke(Texts.trim(code).toString().uppercase(Locale.ROOT))
                    }
                    1 -> {
                        // Both failure results show an error-level message and then call onDone.
                        // The success result calls only onCode.
                        val message = resources.getString(R.string.s_progulki_s_takim_kodom_net_85ea92)
                        messages.show(message, level)
                        onDone.invoke()
                    }
                    2 -> {
                        val message = resources.getString(R.string.s_net_svyazi_s_serverom_proverte_internet_e0f491)
                        messages.show(message, level)
                        onDone.invoke()
                    }
                    else -> {
                        // A result ordinal outside 0–2 fails here.
                        WhenBranches.noMatch()
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }

            2 -> return super.invokeSuspend(result)

            3 -> {
                if (!started) {
                    Results.throwOnFailure(result)
                    target as Downloader
                    val call = subject as PendingCall
                    val file = first as File
                    val expected = second as Long?
                    val progress = third as Callback2?
                    val sizeSink = fourth as ValueSink
                    // This branch never suspends on its own; the started path only forwards a
                    // result or a failure.
                    started = true
                    val response = call.execute()
                    // use closes the response on every path, including the throw for a non-success
                    // code.
                    return response.use {
                        if (!response.isSuccessful) {
                            throw DownloadException(
                                "\u0441\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u043a\u043e\u0434\u043e\u043c " +
                                    response.code
                            )
                        }
                        val body = response.body
                        // A non-positive length means the server did not state a size; total then
                        // falls back to the positive expected value, or stays null when neither is
                        // known.
                        val contentLength = body.contentLength()
                        var written = 0L
                        if (contentLength > 0L) {
                            // The size sink is updated only when the server reports a positive
                            // length.
                            sizeSink.set(contentLength)
                        }
                        var total: Long? = null
                        if (contentLength > 0L) {
                            total = contentLength
                        } else if (expected != null && expected > 0L) {
                            total = expected
                        }
                        val digest = MessageDigest.getInstance("SHA-256")
                        var lastNanos = System.nanoTime()
                        // An initial report of 0 is sent before any bytes are read.
                        progress?.invoke(0L, total)
                        FileOutputStream(file).use { out ->
                            body.source().inputStream().use { input ->
                                val buffer = ByteArray(65536)
                                var reported = 0L
                                while (true) {
                                    // Cancellation is checked before every read, and the use
                                    // blocks close both streams when it throws.
                                    Jobs.ensureActive(context)
                                    val read = input.read(buffer)
                                    if (read < 0) {
                                        break
                                    }
                                    out.write(buffer, 0, read)
                                    digest.update(buffer, 0, read)
                                    written += read.toLong()
                                    val now = System.nanoTime()
                                    // report progress at most every 64 KiB or 100 ms
                                    if (written - reported < 65536L && now - lastNanos < 100000000L) {
                                        continue
                                    }
                                    // With 8 KiB reads arriving every 10 ms, the 64 KiB threshold
                                    // is reached first, so a report goes out every 8th read. No
                                    // final report is forced after the loop, so the last one can
                                    // be below the full total.
                                    progress?.invoke(written, total)
                                    lastNanos = now
                                    reported = written
                                }
                            }
                        }
                        val hash = digest.digest()
                        // Each digest byte becomes two hex characters, high nibble first, so the
                        // 32-byte SHA-256 digest yields a 64-character string.
                        val chars = CharArray(hash.size * 2)
                        var index = 0
                        for (b in hash) {
                            val position = index * 2
                            val digits = Hex.DIGITS
                            // Masking with 0xff is needed because Byte is signed; without it a
                            // byte such as 0xA3 widens to a negative Int, and the shift would
                            // index far outside the 16 hex digits.
                            chars[position] = digits[(b.toInt() and 0xff) ushr 4]
                            chars[position + 1] = digits[b.toInt() and 0xf]
                            index++
                        }
                        DownloadResult(written, String(chars))
                    }
                }
                Results.throwOnFailure(result)
                return result
            }

            4 -> {
                val lifecycle = first as ObservedLifecycle
                val jobRef: ValueRef
                val observerRef: ValueRef
                if (!started) {
                    Results.throwOnFailure(result)
                    // A lifecycle that is already destroyed returns at once, without running the
                    // block or adding an observer.
                    if (lifecycle.state == LifecycleState.DESTROYED) {
                        return UnitValue.INSTANCE
                    }
                    jobRef = ValueRef()
                    observerRef = ValueRef()
                    try {
                        val targetState = second as LifecycleState
                        val scope = third as Scope
                        val block = fourth as Callback2
                        // The refs are stored before the suspension point, so the resumed path can
                        // still release the job and the observer.
                        target = jobRef
                        subject = observerRef
                        started = true
                        val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        // Target ordinal 2 starts on ON_CREATE and stops on ON_DESTROY, 3 uses
                        // ON_START and ON_STOP, and 4 uses ON_RESUME and ON_PAUSE. Any other
                        // ordinal yields null for both events.
                        val ordinal = targetState.ordinal
                        val startEvent = if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) null else LifecycleEvent.ON_RESUME
                            } else {
                                LifecycleEvent.ON_START
                            }
                        } else {
                            LifecycleEvent.ON_CREATE
                        }
                        val stopOrdinal = targetState.ordinal
                        val stopEvent = if (stopOrdinal != 2) {
                            if (stopOrdinal != 3) {
                                if (stopOrdinal != 4) null else LifecycleEvent.ON_PAUSE
                            } else {
                                LifecycleEvent.ON_STOP
                            }
                        } else {
                            LifecycleEvent.ON_DESTROY
                        }
                        val lock = SerialLock()
                        val observer = LifecycleRunObserver(startEvent, jobRef, scope, stopEvent, continuation, lock, block)
                        observerRef.value = observer
                        lifecycle.addObserver(observer)
                        // Suspends until the observer resumes the continuation.
                        val outcome = continuation.getResult()
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Release runs on every exit path: normal completion, a thrown exception,
                        // or a resume carrying a failure.
                        release(lifecycle, jobRef, observerRef)
                        throw e
                    }
                } else {
                    observerRef = subject as ValueRef
                    jobRef = target as ValueRef
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        release(lifecycle, jobRef, observerRef)
                        throw e
                    }
                }
                release(lifecycle, jobRef, observerRef)
                return UnitValue.INSTANCE
            }

            5 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = target as EventFlow
                    val firstSlot = subject as StateSlot
                    val controller = first as UiController
                    val secondSlot = second as StateSlot
                    val firstValue = third as MutableValue
                    val secondValue = fourth as MutableValue
                    val collector = StateCollector(firstSlot, controller, secondSlot, firstValue, secondValue)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val scope: Scope
                val surfaces: List<*>
                try {
                    val awaited: Any?
                    if (started) {
                        scope = subject as Scope
                        Results.throwOnFailure(result)
                        awaited = result
                    } else {
                        Results.throwOnFailure(result)
                        scope = subject as Scope
                        // An invalid setup state fails before any surface wait begins.
                        if (!((target as SurfaceSetup).stateLazy.value as SetupState).isValid()) {
                            Checks.fail("Check failed.")
                            return null
                        }
                        val registry = first as SurfaceRegistry
                        val keys = second as List<*>
                        subject = scope
                        started = true
                        // Waits up to 5000 ms. The returned list is positionally aligned with
                        // keys.
                        awaited = registry.awaitSurfaces(5000L, this, keys)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    surfaces = awaited as List<*>
                } catch (e: ClosedSurfaceException) {
                    // Levels 5, 4 and 3 correspond to Log.WARN, Log.INFO and Log.DEBUG under the
                    // "CXCP" tag.
                    if (Logs.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
                    }
                    (target as SurfaceSetup).onSurfaceFailed(e.surface)
                    return false
                } catch (e: AwaitTimeoutException) {
                    if (Logs.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                // An inactive scope or an empty surface list yields false after an info log.
                if (Scopes.isActive(scope) && !surfaces.isEmpty()) {
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val registry = first as SurfaceRegistry
                        val lock = registry.lock
                        val keys = second as List<*>
                        // The map is built and assigned under the registry lock, so surfaceMap and
                        // updateSurfaces change together for anyone else holding that lock.
                        synchronized(lock) {
                            val capacity = Maps.mapCapacity(Iterables.sizeOrDefault(keys, 10))
                            val map = LinkedHashMap<Surface, Any?>(if (capacity >= 16) capacity else 16)
                            for (key in keys) {
                                // Surfaces are matched to keys by position in the list. indexOf
                                // returns the first match, so a key listed twice gets the first
                                // occurrence's surface.
                                val surface = surfaces[keys.indexOf(key as StreamSurface)]
                                    ?: throw IllegalStateException("Required value was null.")
                                map[surface as Surface] = key
                            }
                            registry.surfaceMap = map
                            registry.updateSurfaces()
                        }
                        val streams = third as Map<*, *>
                        val keyList = second as List<*>
                        val configurator = fourth as SurfaceConfigurator
                        val configuredRegistry = first as SurfaceRegistry
                        for (entry in streams.entries) {
                            val streamId = (entry.value as StreamNumber).value
                            // A stream key missing from keyList gives index -1, and the list
                            // lookup then throws IndexOutOfBoundsException.
                            val surface = surfaces[keyList.indexOf(entry.key)] as Surface?
                            if (Logs.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Configured " + surface + " for " + StreamNumber.describe(streamId))
                            }
                            configurator.setSurface(streamId, surface)
                            configuredRegistry.listener.onSurfaceConfigured(streamId, entry.key as StreamSurface, configurator)
                        }
                        if (Logs.isLoggable(4, "CXCP")) {
                            Log.i("CXCP", "Surface setup complete")
                        }
                        return true
                    }
                    if (Logs.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (target as SurfaceSetup).onSurfaceFailed((second as List<*>)[surfaces.indexOf(null)] as StreamSurface)
                    return false
                }
                if (Logs.isLoggable(4, "CXCP")) {
                    Log.i("CXCP", "Failed to get Surfaces: isActive=" + Scopes.isActive(scope) + ", surfaces=" + surfaces)
                }
                return false
            }
        }
    }

    /** Cancels the running job and detaches the observer from [lifecycle]. */
    private fun release(lifecycle: ObservedLifecycle, jobRef: ValueRef, observerRef: ValueRef) {
        // The job is null if the observer never started it. The observer ref is empty if the
        // failure happened before the observer was created.
        val job = jobRef.value as Task?
        job?.cancel(null)
        val observer = observerRef.value as LifecycleListener?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
    }
}
