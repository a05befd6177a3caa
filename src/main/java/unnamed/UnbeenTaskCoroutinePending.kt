package unnamed

import android.content.Context
import android.content.res.Resources
import com.dalriria.unbeen.push.UnbeenMessagingService
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pending move: UnbeenTaskCoroutine's bodies other than 12 (the messaging service's new-token
 * registration), with their own constructors, cut unchanged because they wait on names no file
 * holds yet (the camera permission, permission screen, serial runners, backup calls, submission,
 * gesture, message and recomposer pieces). Nothing in the build makes these bodies; each moves
 * back into UnbeenTaskCoroutine once its names exist. Left out of the build.
 */
class UnbeenTaskCoroutinePending : UnbeenTaskCoroutine {

    constructor(
        context: Context,
        launcher: kt5,
        notice: PermissionNotice,
        flag: pv7,
        completion: fh2
    ) : super(2, completion) {
        caseIndex = 13
        ctxArg = context
        thirdArg = launcher
        firstArg = notice
        secondArg = flag
    }

    constructor(
        screenModel: PermissionScreenModel,
        launcher: kt5,
        context: Context,
        state: af6,
        completion: fh2
    ) : super(2, completion) {
        caseIndex = 15
        firstArg = screenModel
        thirdArg = launcher
        ctxArg = context
        secondArg = state
    }

    constructor(
        enabled: Boolean,
        counter: RuntimeCounter,
        onGranted: v54,
        launcher: kt5,
        context: Context,
        completion: fh2
    ) : super(2, completion) {
        caseIndex = 0
        resumed = enabled
        firstArg = counter
        secondArg = onGranted
        thirdArg = launcher
        ctxArg = context
    }

    constructor(
        enabled: Boolean,
        onHandled: v54,
        onAccepted: x54,
        onDeclined: x54,
        pending: af6,
        completion: fh2
    ) : super(2, completion) {
        caseIndex = 5
        resumed = enabled
        secondArg = onHandled
        firstArg = onAccepted
        thirdArg = onDeclined
        ctxArg = pending
    }


    /**
     * Builds a fresh copy through q and runs its first step with Unit as the incoming result.
     * Bodies 0 and 5 never suspend, so their result is replaced with Unit.
     */
    override fun n(scopeAny: Any?, completionAny: Any?): Any? {
        val scope = scopeAny as ui2
        val completion = completionAny as fh2
        val kotlinUnit = Unit
        return when (caseIndex.toInt()) {
            0 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit).let { kotlinUnit }
            1 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            2 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            3 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            4 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            5 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit).let { kotlinUnit }
            6 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            7 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            8 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            9 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            10 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            11 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            12 -> super.n(scopeAny, completionAny)
            13 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            14 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            15 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            else -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
        }
    }

    /**
     * Only branches 6, 7, 9 and 14 keep the receiver, because their bodies read the scope from
     * firstArg. The others ignore it.
     */
    override fun q(completion: fh2, receiver: Any?): fh2 {
        return when (caseIndex.toInt()) {
            0 -> UnbeenTaskCoroutine(
                resumed,
                firstArg as RuntimeCounter,
                secondArg as v54,
                thirdArg as kt5,
                ctxArg as Context,
                completion
            )
            1 -> UnbeenTaskCoroutine(thirdArg, ctxArg, completion, 1)
            2 -> UnbeenTaskCoroutine(firstArg, secondArg, thirdArg, ctxArg, completion, 2)
            3 -> UnbeenTaskCoroutine(secondArg, thirdArg, ctxArg, completion, 3)
            4 -> UnbeenTaskCoroutine(firstArg, secondArg, thirdArg, ctxArg, completion, 4)
            5 -> UnbeenTaskCoroutine(
                resumed,
                secondArg as v54,
                firstArg as x54,
                thirdArg as x54,
                ctxArg as af6,
                completion
            )
            6 -> UnbeenTaskCoroutine(secondArg, thirdArg, ctxArg, completion, 6).also { it.firstArg = receiver }
            7 -> UnbeenTaskCoroutine(secondArg, thirdArg, ctxArg, completion, 7).also { it.firstArg = receiver }
            8 -> UnbeenTaskCoroutine(firstArg, secondArg, thirdArg, ctxArg, completion, 8)
            9 -> UnbeenTaskCoroutine(secondArg, thirdArg, ctxArg, completion, 9).also { it.firstArg = receiver }
            10 -> UnbeenTaskCoroutine(firstArg, secondArg, thirdArg, ctxArg, completion, 10)
            11 -> UnbeenTaskCoroutine(thirdArg, ctxArg, completion, 11)
            12 -> super.q(completion, receiver)
            13 -> UnbeenTaskCoroutine(
                ctxArg as Context,
                thirdArg as kt5,
                firstArg as PermissionNotice,
                secondArg as pv7,
                completion
            )
            14 -> UnbeenTaskCoroutine(secondArg, thirdArg, ctxArg, completion, 14).also { it.firstArg = receiver }
            15 -> UnbeenTaskCoroutine(
                firstArg as PermissionScreenModel,
                thirdArg as kt5,
                ctxArg as Context,
                secondArg as af6,
                completion
            )
            else -> UnbeenTaskCoroutine(firstArg, secondArg, thirdArg, ctxArg, completion, 16)
        }
    }

    override fun t(result: Any?): Any? {
        val kotlinUnit = Unit
        return when (caseIndex.toInt()) {
            0 -> {
                val counter = firstArg as RuntimeCounter
                dm3.J(result)
                // When disabled, the counter is released and no permission check is made.
                if (!resumed) {
                    counter.release()
                } else {
                    val context = ctxArg as Context
                    // Only a result of 0 runs the granted callback. Otherwise the launcher asks
                    // again unless the status is already DENIED, so a denied camera is not
                    // prompted again.
                    if (qt0.M(context, "android.permission.CAMERA") == 0) {
                        (secondArg as v54).a()
                    } else if ((counter.cameraState.uiState.value as CameraUiState).status != CameraStatus.DENIED) {
                        (thirdArg as kt5).N("android.permission.CAMERA")
                    }
                }
                kotlinUnit
            }
            1 -> {
                val action: v54
                val mutex: rf6
                if (resumed) {
                    action = secondArg as v54
                    mutex = firstArg as rf6
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    mutex = (thirdArg as SerialActionRunner).mutex
                    action = ctxArg as v54
                    // The lock call may suspend. Mutex and action are saved first so the resumed
                    // pass can read them back without locking a second time.
                    firstArg = mutex
                    secondArg = action
                    resumed = true
                    if (mutex.c(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The finally releases the lock even when the action throws.
                try {
                    action.a()
                } finally {
                    mutex.j(null)
                }
            }
            // Whatever source.request returns, including COROUTINE_SUSPENDED, is returned
            // directly. The resumed pass returns the delivered result unchanged.
            2 -> {
                val source = firstArg as Source2
                if (resumed) {
                    dm3.J(result)
                    result
                } else {
                    dm3.J(result)
                    val httpRequestBuilder = l80(17)
                    httpRequestBuilder.t0(ab9.H0(BackendSetting.baseUrl(), '/') + "/backup/get")
                    // The string in secondArg is sent as the raw request body, and thirdArg goes
                    // in the pass header.
                    val bytes = (secondArg as String).toByteArray(in1.a)
                    httpRequestBuilder.V("POST", nt7.m(bytes, Source2.bytesMediaType))
                    httpRequestBuilder.P("X-Unbeen-Pass", thirdArg as String)
                    val request = ww(httpRequestBuilder)
                    val fileDr = FileTransfer(ctxArg as File, 0)
                    resumed = true
                    source.request(request, "backup/get", fileDr, this)
                }
            }
            3 -> {
                val source = secondArg as Source2
                val bodyRef: uv7
                val status: Any?
                if (resumed) {
                    bodyRef = firstArg as uv7
                    dm3.J(result)
                    status = result
                } else {
                    dm3.J(result)
                    val httpRequestBuilder = l80(17)
                    httpRequestBuilder.t0(ab9.H0(BackendSetting.baseUrl(), '/') + "/backup/upload")
                    val file = thirdArg as File
                    httpRequestBuilder.V("POST", xy7(Source2.fileMediaType, file))
                    // Every key and value must be a String, or the cast throws before the request
                    // is sent.
                    for ((key, value) in ctxArg as Map<*, *>) {
                        httpRequestBuilder.P(key as String, value as String)
                    }
                    val request = ww(httpRequestBuilder)
                    bodyRef = uv7()
                    // Starts as an empty string, so an upload whose response captures no text
                    // still yields "" instead of a null cast.
                    bodyRef.X = ""
                    val textCapture = ResponseTextCapture(bodyRef, 5)
                    // Saved before suspending so the resumed pass can read the captured text.
                    firstArg = bodyRef
                    resumed = true
                    status = source.request(request, "backup/upload", textCapture, this)
                    if (status === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The status delivered on resume must be a Number.
                HttpResponse((status as Number).toInt(), bodyRef.X as String)
            }
            4 -> {
                if (resumed) {
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    val flow = (firstArg as SettingsObserver).flow
                    val flowCollector =
                        UiEventHandler(
                            secondArg as Resources,
                            thirdArg as af6,
                            ctxArg as af6,
                            2
                        )
                    resumed = true
                    if (flow.a(flowCollector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                kotlinUnit
            }
            5 -> {
                dm3.J(result)
                val state = ctxArg as af6
                // Bodies 0 and 5 run to completion in one pass.
                val action = state.value as RequestState?
                if (action != null && resumed) {
                    // Cleared before any callback runs, so the same pending request is never
                    // handled twice.
                    state.value = null
                    (secondArg as v54).a()
                    // Accepted and declined requests each go to their own callback. EMPTY gets
                    // only the handled callback, and any other request type throws.
                    if (action is AcceptedRequest) {
                        (firstArg as x54).b(action.value)
                    } else if (action is DeclinedRequest) {
                        (thirdArg as x54).b(action.value)
                    } else if (action != RouteMapHolder.EMPTY) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                kotlinUnit
            }
            6 -> {
                if (resumed) {
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    val scope = firstArg as ui2
                    val dispatcher = gt5.a.i0
                    val block = ScopedTask(secondArg as dk5, thirdArg as mj5, scope, ctxArg as l64, null, 4)
                    resumed = true
                    if (vf6.p0(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                kotlinUnit
            }
            7 -> {
                val continuation: fh2
                val value: Any?
                if (resumed) {
                    // On resume firstArg holds the continuation, not the scope, because the scope
                    // slot is overwritten before suspending.
                    continuation = firstArg as fh2
                    dm3.J(result)
                    value = result
                } else {
                    dm3.J(result)
                    val dispatcher = (firstArg as ui2).w().N(ah4.X0) as ni2
                    val database = secondArg as r58
                    val transactionElement = oz9(dispatcher)
                    val context = zt4.h0(dispatcher, transactionElement)
                    val threadLocal = database.i
                    val transactionContext = context.E(op9(context, threadLocal))
                    continuation = thirdArg as ly0
                    val block = ctxArg as xo2
                    firstArg = continuation
                    resumed = true
                    value = vf6.p0(transactionContext, block, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The block's value, whether returned directly or delivered on resume, is passed
                // to the saved continuation.
                continuation.f(value)
                kotlinUnit
            }
            8 -> {
                val target = ctxArg as SubmissionTarget
                val model = firstArg as SubmissionViewModel
                val outcome: Any?
                if (resumed) {
                    dm3.J(result)
                    outcome = result
                } else {
                    dm3.J(result)
                    val repository = model.repository
                    resumed = true
                    outcome = repository.submit(secondArg as SubmissionInput, thirdArg as SubmissionInput, target, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Success and failure both update state with the target. Failure also emits the
                // error. Any other result type throws.
                val response = outcome as SubmissionResult
                if (response is SubmissionSuccess) {
                    model.state.n(null, SubmittedState(target, response.value))
                    return kotlinUnit
                }
                if (response is SubmissionFailure) {
                    val error = response.error
                    model.state.n(null, SubmissionFailedState(target, error))
                    model.errors.b(error)
                    return kotlinUnit
                }
                throw NoWhenBranchMatchedException()
            }
            9 -> {
                val pointerScope = secondArg as l77
                if (resumed) {
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    val scope = firstArg as ui2
                    val gestureState = id7(pointerScope)
                    val block = xh9(scope, gestureState, thirdArg as n64, ctxArg as x54, null)
                    resumed = true
                    if (jg3.s(pointerScope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                kotlinUnit
            }
            10 -> {
                if (resumed) {
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    val messages = (firstArg as MessageViewModel).messages
                    val collector = ResourceCollector(secondArg as Resources, thirdArg as sg4, ctxArg as af6, 8)
                    resumed = true
                    if (messages.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                kotlinUnit
            }
            11 -> {
                val action: v54
                val mutex: rf6
                if (resumed) {
                    action = secondArg as v54
                    mutex = firstArg as rf6
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    mutex = (thirdArg as SerialWorkRunner).mutex
                    action = ctxArg as v54
                    firstArg = mutex
                    secondArg = action
                    resumed = true
                    if (mutex.c(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    action.a()
                } finally {
                    mutex.j(null)
                }
            }
            12 -> super.t(result)
            13 -> {
                val flag = secondArg as pv7
                val context = ctxArg as Context
                val granted: Any?
                if (resumed) {
                    // A failure delivered on resume still clears the flag before it propagates.
                    granted = try {
                        dm3.J(result)
                        result
                    } catch (e: Throwable) {
                        flag.X = false
                        throw e
                    }
                } else {
                    dm3.J(result)
                    granted = try {
                        val applicationContext = context.applicationContext
                        val requester = (og3.x(
                            tb1.O(applicationContext.applicationContext),
                            PermissionEntryPoint::class.java
                        ) as PermissionEntryPoint as SingletonComponentImpl)
                            .permissionRequesterProvider.get() as PermissionRequester
                        val launcher = thirdArg as kt5
                        resumed = true
                        // If this suspends, the flag stays set until the resumed pass finishes.
                        requester.request(launcher, this)
                    } catch (e: Throwable) {
                        flag.X = false
                        throw e
                    }
                    if (granted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The notice is shown only when the permission was not granted.
                try {
                    if (!(granted as Boolean)) {
                        Toasts.show(context, (firstArg as PermissionNotice).message)
                    }
                } catch (e: Throwable) {
                    flag.X = false
                    throw e
                }
                // The flag is cleared on every exit path: normal completion, and a throw from the
                // request, the resume or the notice.
                flag.X = false
                kotlinUnit
            }
            14 -> {
                val scope = firstArg as ui2?
                if (resumed) {
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    (thirdArg as af6).value = true
                    vf6.V(scope, null, null, AnimationTask(ctxArg as ts, null, 11), 3)
                    val animatable = secondArg as ts
                    val spec = yt4.c0(460, 2, c85.a)
                    // The scope is no longer needed after the launch, so the slot is cleared
                    // before suspending.
                    firstArg = null
                    resumed = true
                    if (ts.a(animatable, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                kotlinUnit
            }
            15 -> {
                if (resumed) {
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    val screenModel = firstArg as PermissionScreenModel
                    val events = screenModel.events
                    val collector = PermissionEventCollector(
                        screenModel,
                        thirdArg as kt5,
                        ctxArg as Context,
                        secondArg as af6,
                        7
                    )
                    resumed = true
                    if (events.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                kotlinUnit
            }
            else -> {
                val observer = ctxArg as wua
                val owner = thirdArg as ak5
                val recomposer = secondArg as at7
                if (resumed) {
                    try {
                        dm3.J(result)
                    } catch (e: Throwable) {
                        owner.l().f(observer)
                        throw e
                    }
                } else {
                    dm3.J(result)
                    // Applied only when a value is present. With null the launch still goes ahead.
                    val scale = (firstArg as uv7).X as xa6?
                    if (scale != null) {
                        scale.Y = n26.i(recomposer.x)
                    }
                    try {
                        // Marked before the launch so that a resume, or a throw during setup,
                        // still leads to the observer removal.
                        resumed = true
                        val block = zs7(recomposer, null)
                        val job = sl3.w(Y)
                        val outcome = vf6.p0(recomposer.a, RecomposerTask(recomposer, block, job, null, 14), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        owner.l().f(observer)
                        throw e
                    }
                }
                // The observer is removed on both normal completion and failure.
                owner.l().f(observer)
                kotlinUnit
            }
        }
    }
}
