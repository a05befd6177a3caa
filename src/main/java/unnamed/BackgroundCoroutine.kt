/*
 * One suspend-lambda class serves many separate coroutine bodies, and the byte `stateId` picks
 * which one runs: 0 to 28 each have their own branch, and a shared fallback branch covers every
 * other value. `invoke` treats `p2` as the continuation and `p1` as the receiver. It calls
 * `create` to copy the captured values from `arg`, `secondArg` and `thirdArg` into a fresh
 * instance, then runs that copy's `invokeSuspend` with the unit marker. In `invokeSuspend`, each
 * branch does its setup on the first pass, sets `started` and makes one suspending call, returning
 * the suspension marker if that call suspends. A later resume re-enters the same branch with the
 * result in `p1` and finishes from there.
 */
package unnamed

import android.content.res.Resources
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/** Suspend lambda shared by many call sites; [stateId] selects the block that runs. */
class BackgroundCoroutine: CoroutineLambda, BinaryFunction {
    /**
     * Chooses the branch in `invoke`, `create` and `invokeSuspend`. `create` passes its own
     * literal to each copy, so a copy runs the same branch as its template. The one exception is
     * the fallback branch, which always builds copies with 29.
     */
    @JvmField val stateId:Byte
    /**
     * Every constructor fills this slot with its last captured value. Nothing reassigns it
     * afterwards, so the branches treat it as the fixed input of the body.
     */
    @JvmField val arg:Any?
    @JvmField var secondArg:Any? = null
    /**
     * This is the only slot `create` and `invokeSuspend` may overwrite. It holds the receiver for
     * many branches, and branches 7, 13 and 18 reuse it to keep a value across a suspension.
     * Branches 1, 15, 20 and 27 set it to null once they have read it.
     */
    @JvmField var thirdArg:Any? = null
    /**
     * Starts false on every instance. A branch sets it to true just before its suspending call, so
     * a later `invokeSuspend` call on the same instance takes the resume path instead of repeating
     * the setup. Because `invoke` always runs a fresh copy, the template's flag is never touched.
     */
    @JvmField var started = false

    /**
     * Captures a single value into `arg` and leaves the other two slots null. The arity of 2
     * passed to the base class matches the two-argument `invoke`.
     */
    constructor(stateId:Byte, continuation: CoroutineContinuation?, arg:Any?): super(2, continuation) {
        this.stateId = stateId
        this.arg = arg
    }
    /**
     * The two values land in reverse slot order: `arg1` goes to `secondArg` and `arg2` to `arg`.
     * For example, branch 1 passes the sensor manager first and the sensor second, so the manager
     * ends up in `secondArg` and the sensor in `arg`. `thirdArg` is left free for the receiver.
     */
    constructor(arg1:Any?, arg2:Any?, continuation: CoroutineContinuation?, stateId:Byte): super(2, continuation) {
        this.stateId = stateId
        this.secondArg = arg1
        this.arg = arg2
    }
    /**
     * The three values fill the slots from the top down: `arg1` goes to `thirdArg`, `arg2` to
     * `secondArg` and `arg3` to `arg`. `create` passes `thirdArg`, `secondArg`, `arg` in that
     * order, so each value returns to the slot it came from.
     */
    constructor(arg1:Any?, arg2:Any?, arg3:Any?, continuation: CoroutineContinuation?, stateId:Byte): super(2, continuation) {
        this.stateId = stateId
        this.thirdArg = arg1
        this.secondArg = arg2
        this.arg = arg3
    }
    /**
     * Used only by branches 24 and 25, with the continuation as the second parameter. The host
     * goes to `thirdArg`, and the two request values go to `secondArg` and `arg`.
     */
    constructor(host: RequestHost?, continuation: CoroutineContinuation?, arg1:Any?, arg2:Any?, stateId:Byte): super(2, continuation) {
        this.stateId = stateId
        this.thirdArg = host
        this.secondArg = arg1
        this.arg = arg2
    }

    /**
     * The casts check the receiver's type for each branch, even where `create` ignores the
     * receiver. A receiver of another type makes the cast throw before any body runs. Every call
     * works on a new copy, so one template instance can be invoked many times, and each run keeps
     * its own `started` flag and slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        when(stateId.toInt()) {
            // The branches differ only in the receiver type they require. Most expect a TaskScope,
            // while branches 1, 4, 5, 6, 13, 20, 22 and 28 expect their own input types.
            0 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            1 -> return (create(p2 as CoroutineContinuation, p1 as ProducerChannelScope) as BackgroundCoroutine).invokeSuspend(unit)
            2 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            3 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            4 -> return (create(p2 as CoroutineContinuation, p1 as PointerValue) as BackgroundCoroutine).invokeSuspend(unit)
            5 -> return (create(p2 as CoroutineContinuation, p1 as ValuePair) as BackgroundCoroutine).invokeSuspend(unit)
            6 -> return (create(p2 as CoroutineContinuation, p1 as SendScope) as BackgroundCoroutine).invokeSuspend(unit)
            7 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            8 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            9 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            10 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            11 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            12 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            13 -> return (create(p2 as CoroutineContinuation, p1 as SectionInput) as BackgroundCoroutine).invokeSuspend(unit)
            14 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            15 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            16 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            17 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            18 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            19 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            20 -> return (create(p2 as CoroutineContinuation, p1 as ReminderEntry) as BackgroundCoroutine).invokeSuspend(unit)
            21 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            22 -> return (create(p2 as CoroutineContinuation, p1 as ActionInput) as BackgroundCoroutine).invokeSuspend(unit)
            23 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            24 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            25 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            26 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            27 -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
            28 -> return (create(p2 as CoroutineContinuation, p1 as SendScope) as BackgroundCoroutine).invokeSuspend(unit)
            else -> return (create(p2 as CoroutineContinuation, p1 as TaskScope) as BackgroundCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Builds the instance that actually runs. The receiver is stored in `thirdArg` for branches 1,
     * 3, 4, 5, 6, 15, 16, 20, 21, 22, 27 and 28, and in `secondArg` for branch 13. Every other
     * branch drops it. The captured slots are cast to their expected types here, so a wrong value
     * fails when the copy is made, not later in the body.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when(stateId.toInt()) {
            // Passes the slots top-down into the three-value constructor, so the sink, the event
            // and the callback keep their slots in the copy.
            0 -> return BackgroundCoroutine(thirdArg as EventSink?, secondArg as StartEvent?, arg as DoneCallback?, continuation, 0)
            1 -> {
                // The two-value constructor puts the manager back into `secondArg` and the sensor
                // into `arg`, which leaves `thirdArg` for the producer scope that arrives as
                // `value`.
                val coroutine = BackgroundCoroutine(secondArg as SensorManager?, arg as Sensor?, continuation, 1)
                coroutine.thirdArg = value
                return coroutine
            }
            // The value in `secondArg` stays uncast, because branch 2 passes it straight to the
            // action.
            2 -> return BackgroundCoroutine(thirdArg as BinaryFunction?, secondArg, arg as TaskScope?, continuation, 2)
            3 -> {
                val coroutine = BackgroundCoroutine(secondArg as Function0Type?, arg as BinaryFunction?, continuation, 3)
                coroutine.thirdArg = value
                return coroutine
            }
            4 -> {
                val coroutine = BackgroundCoroutine(secondArg as Function3Type?, arg as StateOwner?, continuation, 4)
                coroutine.thirdArg = value
                return coroutine
            }
            5 -> {
                val coroutine = BackgroundCoroutine(secondArg as Function4Type?, arg as StateOwner?, continuation, 5)
                coroutine.thirdArg = value
                return coroutine
            }
            6 -> {
                val coroutine = BackgroundCoroutine(secondArg as ObservedModel?, arg as StateTarget?, continuation, 6)
                coroutine.thirdArg = value
                return coroutine
            }
            // Only the bootstrap is captured. Branch 7 fills `secondArg` and `thirdArg` itself
            // before it suspends.
            7 -> return BackgroundCoroutine(7, continuation, arg as NotificationBootstrap?)
            8 -> return BackgroundCoroutine(thirdArg as SettingsModel?, secondArg as Resources?, arg as StateTarget?, continuation, 8)
            9 -> return BackgroundCoroutine(thirdArg as ContentInViewOwner?, secondArg as ChildLayout?, arg as LocalBoundsProvider?, continuation, 9)
            10 -> return BackgroundCoroutine(thirdArg as FlowOwner?, secondArg as String?, arg as TargetValue?, continuation, 10)
            11 -> return BackgroundCoroutine(thirdArg as CameraOpener?, secondArg as String?, arg as CameraStateCallback?, continuation, 11)
            12 -> return BackgroundCoroutine(thirdArg as MainViewModel?, secondArg as UiState?, arg as LoadRequest?, continuation, 12)
            13 -> {
                // The receiver goes into `secondArg` here. Branch 13 moves it into `thirdArg`
                // before suspending, and its resume path reads it from there.
                val coroutine = BackgroundCoroutine(13, continuation, arg as MainViewModel?)
                coroutine.secondArg = value
                return coroutine
            }
            14 -> return BackgroundCoroutine(thirdArg as TaskReminderModel?, secondArg as String?, arg as TaskFormatter?, continuation, 14)
            15 -> {
                val coroutine = BackgroundCoroutine(secondArg as ValueSink?, arg as ChannelFlowBase?, continuation, 15)
                coroutine.thirdArg = value
                return coroutine
            }
            16 -> {
                // The element to send stays uncast in `arg`, so any value type can be sent.
                val coroutine = BackgroundCoroutine(secondArg as Sender?, arg, continuation, 16)
                coroutine.thirdArg = value
                return coroutine
            }
            17 -> return BackgroundCoroutine(thirdArg as ResourceStateModel?, secondArg as Resources?, arg as StateTarget?, continuation, 17)
            18 -> return BackgroundCoroutine(secondArg as SessionModel?, arg as String?, continuation, 18)
            19 -> return BackgroundCoroutine(thirdArg as TaskActions?, secondArg as String?, arg as Function0Type?, continuation, 19)
            20 -> {
                val coroutine = BackgroundCoroutine(secondArg as SchedulerHost?, arg as ScheduleOptions?, continuation, 20)
                coroutine.thirdArg = value
                return coroutine
            }
            21 -> {
                val coroutine = BackgroundCoroutine(secondArg as MessageHost?, arg as BinaryFunction?, continuation, 21)
                coroutine.thirdArg = value
                return coroutine
            }
            22 -> {
                val coroutine = BackgroundCoroutine(secondArg as BusyTracker?, arg as BinaryFunction?, continuation, 22)
                coroutine.thirdArg = value
                return coroutine
            }
            23 -> return BackgroundCoroutine(thirdArg as BusyTracker?, secondArg as MutationPriority?, arg as BinaryFunction?, continuation, 23)
            // Branches 24 and 25 use the host constructor, so the service host stays in
            // `thirdArg`, where their bodies read it.
            24 -> return BackgroundCoroutine(thirdArg as RequestHost?, continuation, secondArg as Map<*, *>?, arg as RequestOptions?, 24)
            25 -> return BackgroundCoroutine(thirdArg as RequestHost?, continuation, secondArg as RequestBody?, arg as Map<*, *>?, 25)
            26 -> return BackgroundCoroutine(thirdArg as PreferenceStore?, secondArg as String?, arg as PreferenceEntry?, continuation, 26)
            27 -> {
                val coroutine = BackgroundCoroutine(secondArg as ScopedFlow?, arg as ValueSink?, continuation, 27)
                coroutine.thirdArg = value
                return coroutine
            }
            28 -> {
                val coroutine = BackgroundCoroutine(secondArg as LifecycleRef?, arg as ValueCollector?, continuation, 28)
                coroutine.thirdArg = value
                return coroutine
            }
            else -> return BackgroundCoroutine(thirdArg as EventSink?, secondArg as EndEvent?, arg as DoneCallback?, continuation, 29)
        }
    }

    /**
     * `p1` is the unit marker on the first pass and the resumed result after a suspension. In both
     * cases `ResultUtils.throwOnFailure` checks it before anything reads it. Locals are lost when
     * a branch returns the suspension marker, so anything needed after the resume must already sit
     * in a field.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when(stateId.toInt()) {
            // Emits the StartEvent to the sink, and only once that emit completes does it run the
            // optional DoneCallback. The emit may return at once or come back through the resume
            // path.
            0 -> {
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p1)
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val sink = thirdArg as EventSink
                    val event = secondArg as StartEvent?
                    started = true
                    if (sink.emit(event, this) === suspended)
                        return suspended
                }
                // Reached both when the emit did not suspend and after a resume. A null callback
                // is skipped.
                val callback = arg as DoneCallback?
                if (callback != null)
                    callback.run()
                return unit
            }
            // Feeds sensor readings into the producer channel. A dedicated thread owns the
            // listener callbacks, and `awaitClose` keeps the coroutine alive until the channel
            // closes. The CleanupAction is handed the manager, the listener and the thread, and
            // `awaitClose` receives it as its second argument.
            1 -> {
                val sensorManager = secondArg as SensorManager
                val producer = thirdArg as ProducerChannelScope?
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val holder = StateHolder(13)
                    // The thread must be started before its looper is read, because Android's
                    // HandlerThread only prepares its looper once the thread is running.
                    val thread = HandlerThread("unbeen-shake")
                    thread.start()
                    val listener = SensorCallback(0, producer, holder)
                    // The listener is registered with a period of 33333 µs, which is about 30
                    // samples per second (1,000,000 / 33333 ≈ 30). Its callbacks run on the
                    // handler thread's looper, not the caller's thread.
                    val sensor = arg as Sensor?
                    val looper: Looper = thread.looper
                    // sampling period in microseconds
                    sensorManager.registerListener(listener, sensor, 33333, Handler(looper))
                    val cleanup = CleanupAction(sensorManager, listener, thread, 0)
                    // The producer is dropped from the field before suspending. The resume path
                    // casts `thirdArg` again but never uses the result.
                    thirdArg = null
                    started = true
                    if (ChannelUtils.awaitClose(producer, cleanup, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Runs the captured action with the value in `secondArg`, then cancels the TaskScope
            // in `arg` with a StopSignal. Cancelling only after the action completes lets the
            // action finish before its scope is torn down.
            2 -> {
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p1)
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val action = thirdArg as BinaryFunction
                    val value = secondArg
                    started = true
                    if (action.invoke(value, this) === suspended)
                        return suspended
                }
                // Runs both when the action finishes at once and after a resume. If the action
                // throws, this step is never reached and the scope stays active.
                Scopes.cancel(arg as TaskScope?, StopSignal())
                return unit
            }
            // Turns the captured Function0 into a snapshot flow and collects it until the flow
            // ends. Each value goes through a ForwardingCollector built from a fresh MutableRef,
            // the receiver scope and the captured action.
            3 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val scope = thirdArg as TaskScope?
                    val ref = MutableRef()
                    val flow = FlowUtils.snapshotFlow(secondArg as Function0Type?)
                    val action = arg as BinaryFunction?
                    val collector = ForwardingCollector(ref, scope, action, 0)
                    started = true
                    if (flow.collect(collector, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Calls the three-argument handler with the StateOwner's state and the pointer
            // receiver, and completes when that call completes.
            4 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val pointer = thirdArg as PointerValue?
                    val handler = secondArg as Function3Type
                    // The owner's state is read when the body starts, not when the copy is
                    // created, so the handler gets the owner's state at the moment the body first
                    // runs.
                    val state = (arg as StateOwner).state as StateScope?
                    started = true
                    if (handler.invoke(state, pointer, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Works like branch 4, but the receiver is a ValuePair: its first element is cast to
            // the pointer, and its second element is passed unchanged as the extra argument.
            5 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val pair = thirdArg as ValuePair
                    val pointer = pair.first as PointerValue?
                    val extra = pair.second
                    val handler = secondArg as Function4Type
                    val state = (arg as StateOwner).state as StateScope?
                    started = true
                    if (handler.invoke(state, pointer, extra, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Builds a snapshot flow that reads the observed model through a ValueReader, then
            // collects it into a ForwardingCollector. The collector is given the receiver
            // SendScope, the model and the StateTarget.
            6 -> {
                val model = secondArg as ObservedModel?
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val scope = thirdArg as SendScope?
                    val flow = FlowUtils.snapshotFlow(ValueReader(model, 1))
                    val target = arg as StateTarget?
                    val collector = ForwardingCollector(scope, model, target, 1)
                    started = true
                    if (flow.collect(collector, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Starts the notification server from the bootstrap. A CancellationException is
            // rethrown so cancellation still propagates. Any other Exception is logged with a
            // fixed tag and the bootstrap's logger, and the body then completes with unit instead
            // of failing.
            7 -> {
                val tag: String
                val logger: Logger?
                val failure: Exception
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the tag and logger come from the fields written before the
                    // suspension, because the first pass's locals are gone.
                    tag = secondArg as String
                    logger = thirdArg as Logger?
                    failure = try {
                        ResultUtils.throwOnFailure(p1)
                        // A successful resume returns right away. Only a failed one gets past the
                        // try block and reaches the logging below.
                        return unit
                    } catch (e: CancellationException) {
                        // Kotlin's coroutine CancellationException is an alias of this
                        // java.util.concurrent type, so coroutine cancellation is rethrown here,
                        // not logged.
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val bootstrap = arg as NotificationBootstrap
                    logger = bootstrap.logger
                    tag = "\u044f\u0437\u044b\u043a: \u0441\u0435\u0440\u0432\u0435\u0440 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439"
                    failure = try {
                        val server = bootstrap.server
                        // The logger and the same tag literal are saved to the fields before the
                        // suspending call, so a failure after a resume is logged exactly like one
                        // thrown synchronously by `start`.
                        thirdArg = logger
                        secondArg = "\u044f\u0437\u044b\u043a: \u0441\u0435\u0440\u0432\u0435\u0440 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439"
                        started = true
                        var outcome: Any? = unit
                        // If `start` throws right away, the exception falls into the same catch
                        // blocks as a failure reported after a resume.
                        if (server.start(this) === suspended)
                            outcome = suspended
                        return outcome
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
                // Reached only when a non-cancellation failure was captured on either path. The
                // fixed suffix is passed along with the tag.
                LogUtils.logFailure(tag, ": \u0441\u0431\u043e\u0439", logger, failure)
                return unit
            }
            // Collects the settings model's update flow into a ResourceCollector built from the
            // Resources and the StateTarget. It finishes only when that collection finishes.
            8 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val updates = (thirdArg as SettingsModel).updates
                    val resources = secondArg as Resources?
                    val target = arg as StateTarget?
                    val collector = ResourceCollector(resources, target, 0)
                    started = true
                    if (updates.collect(collector, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Brings content into view. If the child's bounds are missing or already count as
            // visible, it returns unit at once. Otherwise it queues a ViewRequest tied to a
            // cancellable SuspendHandle, starts the viewport animation if none is running, and
            // suspends on the handle.
            9 -> {
                val owner = thirdArg as ContentInViewOwner
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    // The viewport node is read once on the first pass. The resume path only
                    // checks `p1` and needs nothing else from the owner.
                    val node = owner.viewportNode
                    val layout = secondArg as ChildLayout?
                    val provider = arg as LocalBoundsProvider?
                    val boundsGetter = BoundsGetter(owner, layout, provider)
                    started = true
                    val bounds = boundsGetter.invoke() as Bounds?
                    var requestResult: Any?
                    if (bounds != null && !ViewportNode.isVisible(node, bounds, 0L, 0L, 3)) {
                        // The handle wraps the intercepted continuation of this body, so resuming
                        // the handle resumes this coroutine through its dispatcher.
                        val handle = SuspendHandle(1, KotlinHelpers.intercepted(this))
                        handle.initCancellability()
                        val request = ViewRequest(boundsGetter, handle)
                        val queue = node.requestQueue
                        val vector = queue.requests as ObjectVector
                        // The bounds are computed a second time after the handle exists. If they
                        // have become null since the visibility check, the handle is resumed with
                        // unit, and the request is neither queued nor animated.
                        val current = boundsGetter.invoke() as Bounds?
                        if (current == null) {
                            handle.resumeWith(unit)
                        } else {
                            // The CancellationCallback is given the queue and the request, so
                            // cancelling this coroutine hands both to it.
                            handle.invokeOnCancellation(CancellationCallback(queue, request, 16))
                            // The scan starts at the newest request (the last index) and walks
                            // toward index 0. With an empty queue, the `first <= index` check
                            // fails, and the request is simply added at 0.
                            val range = KotlinHelpers.until(0, vector.size)
                            val first = range.first
                            var index = range.last
                            // Insert the request after the newest one whose bounds it contains
                            run insert@{
                                // Example with queue [A, B] and new bounds N. If N ∩ B equals N, N
                                // lies inside B, so N is inserted at index 2 and the scan stops.
                                // If N ∩ B equals B, B lies inside N, and the scan moves on to A.
                                // In any other case, every request from the end down to the
                                // current index is cancelled with the interruption cause. Requests
                                // with null bounds are skipped.
                                if (first <= index) {
                                    while (true) {
                                        val existing = (vector.items[index] as ViewRequest).bounds.invoke() as Bounds?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            if (overlap == current) {
                                                vector.add(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancels from the newest request back to the one
                                                // just compared. The cancelled continuations are not
                                                // removed from the vector at this point.
                                                var cancelIndex = vector.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (vector.items[cancelIndex] as ViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index)
                                                            break
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first)
                                            break
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds,
                                // including the empty queue. The request then goes to the front.
                                vector.add(0, request)
                            }
                            // Launches the animation only when the node is idle, so new requests
                            // join an animation that is already running.
                            if (!node.isAnimating)
                                node.launchAnimation(0L)
                        }
                        // Any result other than the suspension marker becomes unit. The body then
                        // either completes or returns the marker and waits for the handle to
                        // resume it.
                        requestResult = handle.getResult()
                        if (requestResult !== suspended)
                            requestResult = unit
                    } else {
                        requestResult = unit
                    }
                    if (requestResult === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Collects the owner's source flow, cast to BufferedFlow, into a KeyedCollector that
            // pairs the key with the target value. It completes when that collection completes.
            10 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val flow: ChannelFlowBase = (thirdArg as FlowOwner).source as BufferedFlow
                    val key = secondArg as String?
                    val target = arg as TargetValue?
                    val collector = KeyedCollector(key, target, 1)
                    started = true
                    if (flow.collect(collector, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Asks the device opener to open the camera with the given id and state callback. An
            // Exception from the open call, or a failed resume, is logged with the formatted id.
            // The failure is then mapped to an error code, which is reported to the callback when
            // it is non-zero. The body returns null when it completes.
            11 -> {
                val callback = arg as CameraStateCallback
                val cameraId = secondArg as String?
                val failure: Exception
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultUtils.throwOnFailure(p1)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    failure = try {
                        val opener = (thirdArg as CameraOpener).deviceOpener as CameraDeviceOpener
                        started = true
                        // `openCamera` is a plain call here: its result is neither stored nor
                        // awaited, and the outcome reaches the caller through the callback.
                        opener.openCamera(cameraId, callback)
                        if (unit === suspended)
                            return suspended
                        return null
                    } catch (e: Exception) {
                        e
                    }
                }
                // Both the synchronous and the resumed failure paths join here. The exception is
                // attached to the warning, so the log shows its stack trace.
                Log.w("CXCP", "Failed to open " + CameraIds.format(cameraId), failure)
                val errorCode = CameraErrors.errorCodeOf(failure)
                // Zero means no error code applies, and then the callback is not notified. A
                // non-zero code is reported with the CAMERA2_EXCEPTION type, a null first argument
                // and the original exception.
                if (errorCode != 0) {
                    val code = CameraErrorCode(errorCode)
                    val type = CameraErrorType.CAMERA2_EXCEPTION
                    callback.notifyError(null, CameraErrorInfo(type, code, failure, 2))
                }
                CameraErrors.errorCodeOf(failure)
                return null
            }
            // Loads data for the current selection key from the repository, then stores it in
            // `uiState` as a LoadedResult paired with the request's target. On resume, the loaded
            // value arrives in `p1`.
            12 -> {
                val model = thirdArg as MainViewModel
                val loaded: Any?
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p1)
                    loaded = p1
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val repository = model.repository
                    // The selection key comes from the UiState captured when the body was created,
                    // not from the live state flow.
                    val key = (secondArg as UiState).selectionKey()
                    started = true
                    loaded = repository.load(key, this)
                    if (loaded === suspended)
                        return suspended
                }
                val data = loaded as LoadedData?
                val stateFlow = model.uiState
                val request = arg as LoadRequest
                var expected: Any?
                var state: UiState?
                var target: LoadTarget?
                do {
                    val value = stateFlow.value
                    expected = value
                    state = value as UiState?
                    target = request.target
                } while (!stateFlow.compareAndSet(expected,
                        UiState.copy(state, null, null, null, null, null, null, null, false, false, null, false,
                        LoadedResult(target, data), null, 0L, false, false, null, null, null, null, null, 4192255)))
                // Completes with unit after the first successful swap. The loop has no retry
                // limit.
                return unit
            }
            // Runs a DataSourceTask in PRIMARY mode on the data source's own dispatcher. It
            // returns a SectionResult that pairs the receiver input with the loaded data, which
            // may be null.
            13 -> {
                var input = secondArg as SectionInput?
                val loaded: Any?
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    input = thirdArg as SectionInput?
                    ResultUtils.throwOnFailure(p1)
                    loaded = p1
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val source = (arg as MainViewModel).repository.dataSource
                    // The receiver moves from `secondArg` to `thirdArg` before suspending. The
                    // resume path reads it back from `thirdArg`, so both paths pass the same input
                    // to SectionResult.
                    secondArg = null
                    thirdArg = input
                    started = true
                    val dispatcher = source.dispatcher
                    val mode = LoadMode.PRIMARY
                    // `withContext` runs the task on the data source's dispatcher. Its result is
                    // the value returned here or later delivered as `p1`.
                    loaded = Coroutines.withContext(dispatcher, DataSourceTask(source, mode, null, 0), this)
                    if (loaded === suspended)
                        return suspended
                }
                val data = loaded as SectionData?
                return SectionResult(input, data)
            }
            // Waits for the first task snapshot that passes the predicate, then looks for the task
            // whose id equals the key in `secondArg`. If that task is found and active, it
            // launches a save of a single ReminderEntry for it on the repository's scope.
            14 -> {
                var index = 0
                val repository = (thirdArg as TaskReminderModel).repository
                val loaded: Any?
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p1)
                    loaded = p1
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val taskState = repository.taskState
                    val predicate = PredicateLambda(2, null, 4)
                    started = true
                    loaded = FlowOps.first(taskState, predicate, this)
                    if (loaded === suspended)
                        return suspended
                }
                val groups = (loaded as TaskSnapshot).groups
                val key = secondArg as String?
                var task: TaskItem? = groups.primary
                // The primary task is kept only if its id matches the key; otherwise the search
                // moves on to the other groups.
                if (task != null && !Equality.areEqual(task.id, key))
                    task = null
                if (task == null) {
                    // The candidates are the queued tasks followed by the secondary and tertiary
                    // tasks, with nulls dropped. For example, queued [a, b], secondary c and
                    // tertiary null give [a, b, c]. The first one whose id matches wins.
                    val candidates = CollectionUtils.plus(groups.queued, ArrayUtils.filterNotNull(arrayOf<TaskItem?>(groups.secondary, groups.tertiary)))
                    val size = candidates.size
                    var found: Any? = null
                    do {
                        // `index` starts at 0 and moves forward once per candidate. When it
                        // reaches the size without a match, `found` is set to null and the search
                        // continues in `others`.
                        if (index >= size) {
                            found = null
                            break
                        }
                        found = candidates[index]
                        index++
                    } while (!Equality.areEqual((found as TaskItem).id, key))
                    task = found as TaskItem?
                    if (task == null) {
                        // `others` is searched last. The loop stops at the first matching id, or
                        // sets `next` to null when the iterator runs out.
                        val iterator = groups.others.iterator()
                        while (true) {
                            val next: Any?
                            if (iterator.hasNext()) {
                                next = iterator.next()
                                if (!Equality.areEqual((next as TaskItem).id, key))
                                    continue
                            } else {
                                next = null
                            }
                            task = next as TaskItem?
                            break
                        }
                    }
                }
                if (task != null) {
                    // A task that is found but inactive is dropped, so nothing is saved for it.
                    if (!task.isActive())
                        task = null
                    if (task != null) {
                        val text = (arg as TaskFormatter).format(task) as String?
                        val entryId = StringUtils.concat("task:", task.id)
                        val id = task.id
                        val start = task.start
                        val end = task.end
                        val type = ItemType.TASK
                        val entries = ListUtils.singletonList(ReminderEntry(entryId, type, id, null, start, end, null, null, text, 200))
                        if (!entries.isEmpty())
                            // The save runs as a separate launch on the repository's scope with
                            // its ioContext. The job it returns is neither kept nor awaited, so
                            // this body completes with unit right after launching it.
                            Coroutines.launch(repository.scope, repository.ioContext, null, SaveEntriesTask(repository, entries, null, 17), 2)
                    }
                }
                return unit
            }
            // Turns the ChannelFlowBase into a channel produced in the receiver scope, then emits
            // everything from that channel into the collector in `secondArg`. The third argument
            // passed to `emitAll` is `true`.
            15 -> {
                val scope = thirdArg as TaskScope?
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val collector = secondArg as ValueSink?
                    val channel = (arg as ChannelFlowBase).produceIn(scope)
                    // The scope is cleared once the channel has been produced, because the resume
                    // path does not need it.
                    thirdArg = null
                    started = true
                    val emitted = ChannelFlows.emitAll(collector, channel, true, this)
                    // A result that is not the suspension marker is treated as unit, so the body
                    // completes with unit whenever `emitAll` returns without suspending.
                    if ((if (emitted !== suspended) unit else emitted) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Sends the value in `arg` through the Sender and reports the outcome as a SendResult.
            // Every Throwable, whether thrown synchronously or delivered on resume, is caught and
            // turned into a FailureResult instead of propagating.
            16 -> {
                val attempt: Any
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    attempt = try {
                        ResultUtils.throwOnFailure(p1)
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val sender = secondArg as Sender
                    attempt = try {
                        thirdArg = null
                        started = true
                        if (sender.send(this, arg) === suspended)
                            return suspended
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // For example, a successful send gives SendResult(unit), while a send that fails
                // with e gives SendResult(ClosedResult(e)), where e is taken from the
                // FailureResult.
                var value: Any = unit
                if (attempt is FailureResult) {
                    val error = Results.exceptionOf(attempt)
                    value = ClosedResult(error)
                }
                return SendResult(value)
            }
            // Collects the holder's flow into a ResourceCollector built from the Resources and the
            // StateTarget. The collector gets 1 as its last argument, while branch 8 passes 0.
            17 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val holder = (thirdArg as ResourceStateModel).holder
                    val resources = secondArg as Resources?
                    val target = arg as StateTarget?
                    val collector = ResourceCollector(resources, target, 1)
                    started = true
                    holder.flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Reads the current session from the session store, then launches a TrackEventTask on
            // the tracker's scope and context with the session key and the label in `arg`. When no
            // session exists, the key passed is null.
            18 -> {
                val tracker: Tracker
                val loaded: Any?
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracker = thirdArg as Tracker
                    ResultUtils.throwOnFailure(p1)
                    loaded = p1
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val model = secondArg as SessionModel
                    tracker = model.tracker
                    val store = model.sessionStore
                    // The tracker is stored in `thirdArg` before suspending, so the resume path
                    // can launch on the same tracker without going back to the model.
                    thirdArg = tracker
                    started = true
                    loaded = store.current(this)
                    if (loaded === suspended)
                        return suspended
                }
                val session = loaded as Session?
                val key = if (session != null) session.key else null
                val label = arg as String?
                Coroutines.launch(tracker.scope, tracker.context, null, TrackEventTask(tracker, key, label, null), 2)
                return unit
            }
            // Runs a TaskCheckTask for the id on the repository's ioContext, then calls the
            // captured Function0 only if the check returned true.
            19 -> {
                val loaded: Any?
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p1)
                    loaded = p1
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val repository = (thirdArg as TaskActions).repository
                    val id = secondArg as String?
                    started = true
                    loaded = Coroutines.withContext(repository.ioContext, TaskCheckTask(repository, id, null, 0), this)
                    if (loaded === suspended)
                        return suspended
                }
                // The check's result must be a Boolean; when it is false, the body completes
                // without calling the Function0.
                if (loaded as Boolean)
                    (arg as Function0Type).invoke()
                return unit
            }
            // Schedules the receiver ReminderEntry with the DEFAULT mode through the shared
            // ReminderScheduler instance, using the host and options. The scheduler's result is
            // returned as this body's result: directly, or as `p1` after a resume.
            20 -> {
                val entry = thirdArg as ReminderEntry?
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        outcome = p1
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val host = secondArg as SchedulerHost?
                    val options = arg as ScheduleOptions?
                    thirdArg = null
                    started = true
                    outcome = ReminderScheduler.INSTANCE.schedule(host, options, ScheduleMode.DEFAULT, entry, this)
                    if (outcome === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Wraps the action in a QueuedMessage together with a new DeferredValue, the source's
            // current snapshot and the receiver scope's context. It sends the message to the
            // host's queue channel and returns what the deferred value yields.
            21 -> {
                val host = secondArg as MessageHost
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        outcome = p1
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val scope = thirdArg as TaskScope
                    val deferred = DeferredValue()
                    var snapshot: SnapshotValue? = host.source.current()
                    // An IndexedSnapshot is replaced by a PinnedSnapshot carrying the same index;
                    // any other snapshot is passed on unchanged.
                    if (snapshot is IndexedSnapshot) {
                        val index = snapshot.index
                        snapshot = PinnedSnapshot(index)
                    }
                    val action = arg as BinaryFunction?
                    val context = scope.getScopeContext()
                    val message = QueuedMessage(action, deferred, snapshot, context)
                    val queue = host.queue
                    val sendResult = (queue.channel as MessageChannel).trySend(message)
                    // A closed channel ends the body with an exception: the channel's cause if it
                    // has one, otherwise a ChannelClosedException.
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    // Counter example: with the counter at 0, `getAndIncrement` returns 0 and
                    // leaves 1, so one drain job is launched. A message sent while the count is 1
                    // or more launches nothing.
                    if (sendResult !is FailedResult) {
                        // only the first pending message starts the drain job
                        if (((queue.counter as CounterBox).value as AtomicInteger).getAndIncrement() == 0) {
                            Coroutines.launch(queue.scope as TaskScope?, null, null, QueueDrainTask(3, null, queue), 3)
                        }
                        started = true
                        val awaited = deferred.await(this)
                        outcome = if (awaited === suspended) suspended else awaited
                    } else {
                        // A failed send on a channel that is not closed is reported as an illegal
                        // state. `outcome` stays null, and no await takes place.
                        ErrorHelper.illegalState("Check failed.")
                    }
                }
                return outcome
            }
            // Marks the tracker busy, runs the action with the ActionInput receiver and clears the
            // flag again. The flag is cleared when the action completes, when it throws
            // synchronously, and when it fails on resume, so a failure never leaves it set.
            22 -> {
                val busy = (secondArg as BusyTracker).busy
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(p1)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val input = thirdArg as ActionInput?
                    busy.value = true
                    try {
                        val action = arg as BinaryFunction
                        started = true
                        if (action.invoke(input, this) === suspended)
                            return suspended
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                return unit
            }
            // Runs a mutation under the tracker's mutex at the given priority. The mutation's body
            // is a new branch-22 instance, so the busy flag is set and cleared around the action.
            23 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val tracker = thirdArg as BusyTracker
                    val mutex = tracker.mutex
                    val receiver = tracker.receiver
                    val priority = secondArg as MutationPriority?
                    val action = arg as BinaryFunction?
                    val block = BackgroundCoroutine(tracker, action, null, 22)
                    started = true
                    // MutateTask receives the priority, the mutex, the block and the tracker's
                    // receiver, and `coroutineScope` runs it inside a child scope of this
                    // coroutine.
                    if (Scopes.coroutineScope(MutateTask(priority, mutex, block, receiver, null), this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Submits the map and the request options to the host's service, then awaits the
            // returned deferred. The awaited value, or `p1` after a resume, is this body's result.
            24 -> {
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        outcome = p1
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    // The DeferredResult is cast to DeferredValue before the await, so the service
                    // must return that type.
                    val deferred: DeferredResult = (thirdArg as RequestHost).service().submit(secondArg as Map<*, *>?, arg as RequestOptions?)
                    started = true
                    outcome = (deferred as DeferredValue).await(this)
                    if (outcome === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Works like branch 24, but uploads the request body with the map instead of
            // submitting, and returns the awaited upload result.
            25 -> {
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        outcome = p1
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val deferred: DeferredResult = (thirdArg as RequestHost).service().upload(secondArg as RequestBody?, arg as Map<*, *>?)
                    started = true
                    outcome = (deferred as DeferredValue).await(this)
                    if (outcome === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Writes the PreferenceEntry's value under the key through the store's `update`, with
            // null passed as the third argument. It completes with unit once the update finishes.
            26 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val store = thirdArg as PreferenceStore
                    val key = secondArg as String?
                    val value = (arg as PreferenceEntry).value
                    started = true
                    if (store.update(key, value, null, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Collects the ScopedFlow into the ValueSink within the receiver scope. The scope is
            // cleared from the field before suspending, since the resume path doesn't need it.
            27 -> {
                val scope = thirdArg as TaskScope?
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val flow = secondArg as ScopedFlow
                    val collector = arg as ValueSink?
                    thirdArg = null
                    started = true
                    if (flow.collectIn(scope, collector, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            // Runs a RepeatTask, built from the collector and the receiver SendScope, each time
            // the lifecycle reaches STARTED. The body completes when `repeatOnState` returns.
            28 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val scope = thirdArg as SendScope?
                    val lifecycle = secondArg as LifecycleRef?
                    val collector = arg as ValueCollector?
                    val task = RepeatTask(collector, scope, null, 19)
                    started = true
                    if (Lifecycles.repeatOnState(lifecycle, LifecycleState.STARTED, task, this) === suspended)
                        outcome = suspended
                }
                return outcome
            }
            else -> {
                // The fallback branch mirrors branch 0, but emits the captured EndEvent. After the
                // emit completes, it runs the optional DoneCallback, whether or not the emit
                // suspended.
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p1)
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val sink = thirdArg as EventSink
                    val event = secondArg as EndEvent?
                    started = true
                    if (sink.emit(event, this) === suspended)
                        return suspended
                }
                val callback = arg as DoneCallback?
                if (callback != null)
                    callback.run()
                return unit
            }
        }
    }
}
