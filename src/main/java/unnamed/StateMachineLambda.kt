/*
 * Groups thirteen resumable suspending blocks in one class, picked by caseIndex. They cover saving
 * a city name, draining an event channel, checking capture permissions, running a pipeline's
 * queued actions, several animation sequences, a transactional query, saving poster bytes, and
 * loading and submitting data for Ask. invoke builds a fresh instance through q, carrying over the
 * captured objects, and starts it with t(Unit). Inside t, each case sets state before a call that
 * may return COROUTINE_SUSPENDED, so a later t call with that call's result picks up after the
 * step. receiver also keeps values that must outlive a suspension, such as case 1's iterator.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateMachineLambda : of9, Function2<Any?, Any?, Any?> {
    /**
     * The suspension point reached in the current case, where 0 means not started. A state that a
     * case never sets leads to Logger2.fail, and t then returns null.
     */
    var state: Byte = 0

    val caseIndex: Byte

    /**
     * Holds either a second captured object (cases 0, 2, 4, 5, 7, 9, 10, 12) or a value that must
     * survive a suspension, such as case 1's iterator, case 3's action or case 6's NoopState.
     * Cases 3, 6, 8 and 11 clear it to null before their last suspending call.
     */
    var receiver: Any? = null

    val argument: Any?

    constructor(caseIndex: Byte, completion: Continuation<*>?, argument: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Used for cases that capture two objects, with receiver holding the first. Single-object
     * cases use the other constructor and leave receiver null until q or t fills it.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Case 6 reads its first argument as a NoopState rather than a CoroutineScope. q keeps that
     * value only for cases 6 and 8, storing it in receiver; every other case ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (when (caseIndex.toInt()) {
            6 -> q(p2 as Continuation<*>, p1 as NoopState)
            else -> q(p2 as Continuation<*>, p1 as CoroutineScope)
        } as StateMachineLambda).t(Unit)
    }

    /**
     * Always returns a new instance with state 0, so repeated or concurrent invocations keep
     * separate progress.
     */
    override fun q(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<*> {
        return when (caseIndex.toInt()) {
            0 -> StateMachineLambda(
                receiver as ProfileCitySync,
                argument as String,
                completion,
                0
            )

            1 -> StateMachineLambda(
                1,
                completion,
                argument as StreakCoordinator
            )

            2 -> StateMachineLambda(
                receiver as PermissionChecker,
                argument as CaptureMode,
                completion,
                2
            )

            3 -> StateMachineLambda(
                3,
                completion,
                argument as CameraPipeline
            )

            4 -> StateMachineLambda(
                receiver as RefreshFlag,
                argument as FetchLauncher,
                completion,
                4
            )

            5 -> StateMachineLambda(
                receiver as PurchaseRepository,
                argument as IdleState,
                completion,
                5
            )

            6 -> StateMachineLambda(
                6,
                completion,
                argument as MutableStateRef
            ).apply { receiver = value }

            7 -> StateMachineLambda(
                receiver as PullRefreshController,
                argument as Tier,
                completion,
                7
            )

            8 -> StateMachineLambda(
                8,
                completion,
                argument as PullRefreshController
            ).apply { receiver = value }

            9 -> StateMachineLambda(
                receiver as FetchLauncher,
                argument as MutableStateFlow2,
                completion,
                9
            )

            10 -> StateMachineLambda(
                receiver as CachedBytesLoader,
                argument as LoadRequest,
                completion,
                10
            )

            11 -> StateMachineLambda(
                11,
                completion,
                argument as Ask
            )

            else -> StateMachineLambda(
                receiver as Ask,
                argument as DetailsHolder,
                completion,
                12
            )
        }
    }

    // Each branch resumes from the suspension point recorded in state.
    override fun t(
        result: Any?
    ): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED

        when (caseIndex.toInt()) {

            // Saves the user name, fetches by that name, then writes the name into the profile
            // state. State 1 means the save has returned and state 2 means the fetch has returned.
            // The fetch result itself is never read.
            0 -> {
                val name = argument as String
                val sync = receiver as ProfileCitySync
                val repository = sync.cityRepository

                // State 2 skips both calls, because only the state update below is left to do.
                if (state.toInt() == 2) {
                    Dispatchers2.check(result)
                } else {
                    when (state.toInt()) {
                        0 -> {
                            Dispatchers2.check(result)
                            state = 1
                            if ((repository.preferences as PreferencesStore).setUserName(name, this) === suspended) {
                                return suspended
                            }
                        }

                        // The save has finished, so the fetch still has to run.
                        1 -> Dispatchers2.check(result)

                        else -> {
                            // Unlisted states are reported through Logger2.fail; t then returns
                            // null instead of continuing.
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    // The fetch limit is read from sync.source at this point, after the save, not
                    // when the block started.
                    val limit = (sync.source.get() as Number).toLong()
                    state = 2
                    if ((repository.api as ApiService).fetchByName(name, limit, this) === suspended) {
                        return suspended
                    }
                }

                val uiState = sync.uiState
                val cityName = argument as String
                // Retry compareAndSet until no other writer changes the value in between. The name
                // is then applied on top of the latest state rather than overwriting a concurrent
                // update.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            ProfileCityState.copyWith(current as ProfileCityState, cityName, null, 0, null, null, null, null, false, 0, null, 2045)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }

            // Consumes coordinator.events one element at a time. State 1 waits on hasNext and
            // state 2 waits on onEvent. The iterator is kept in receiver so it survives each
            // suspension, and the case returns Unit once hasNext gives false.
            1 -> {
                val coordinator = argument as StreakCoordinator
                val iterator: EventChannelIterator
                var hasNext: Any?

                when (state.toInt()) {
                    0 -> {
                        Dispatchers2.check(result)
                        iterator = EventChannelIterator(coordinator.events)
                        receiver = iterator
                        state = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }

                    1 -> {
                        iterator = receiver as EventChannelIterator
                        Dispatchers2.check(result)
                        hasNext = result
                    }

                    // onEvent has finished, so ask for the next element before going back into the
                    // loop.
                    2 -> {
                        iterator = receiver as EventChannelIterator
                        Dispatchers2.check(result)
                        receiver = iterator
                        state = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (hasNext as Boolean) {
                    // The element is discarded; onEvent is called without it, so next() only
                    // advances the iterator.
                    iterator.next()
                    receiver = iterator
                    state = 2
                    if (coordinator.onEvent(this) === suspended) return suspended
                    receiver = iterator
                    state = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
                return unit
            }

            // Stores the chosen capture mode, reloads permission info, then works out which
            // permissions are still missing. State 1 follows the save, state 2 the info load and
            // state 3 requestPermissions.
            2 -> {
                val mode = argument as CaptureMode
                val checker = receiver as PermissionChecker
                val info: Any?

                if (state.toInt() == 2) {
                    Dispatchers2.check(result)
                    info = result
                } else {
                    when (state.toInt()) {
                        0 -> {
                            Dispatchers2.check(result)
                            val store = checker.store
                            state = 1
                            if (store.modes.save(mode, this) === suspended) {
                                return suspended
                            }
                        }

                        1 -> Dispatchers2.check(result)

                        // requestPermissions has returned, and nothing follows it.
                        3 -> {
                            Dispatchers2.check(result)
                            return unit
                        }

                        else -> {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    state = 2
                    info = checker.loadPermissionInfo(this)
                    if (info === suspended) return suspended
                }

                val permissionInfo = info as PermissionInfo
                val canRequest = permissionInfo.canRequest
                val motion = permissionInfo.motion
                // Nothing is collected for OFF. Otherwise motion is missing when it is neither
                // granted nor declined, and always-on location is missing when location is
                // granted, always-on is not, and canRequest is false. Example: motion not granted
                // and not declined, location granted, always not granted, canRequest true gives
                // only MOTION.
                val missing = buildList {
                    if (mode != CaptureMode.OFF) {
                        if (!motion.motionGranted && !permissionInfo.motionDeclined) {
                            add(ActivityKind.MOTION)
                        }
                        if (motion.locationGranted && !motion.alwaysLocationGranted && !canRequest) {
                            add(ActivityKind.ALWAYS_LOCATION)
                        }
                    }
                }

                // When an earlier run already left pendingPermissions set, the list is not
                // replaced, even if new items are missing.
                if (missing.isEmpty() || checker.pendingPermissions != null) {
                    return unit
                }
                checker.pendingPermissions = SegmentList(missing)

                // When requests cannot be made directly, the list is kept and the prompt flag is
                // raised instead of calling requestPermissions.
                if (!canRequest) {
                    checker.promptVisible.value = true
                    return unit
                }

                state = 3
                if (checker.requestPermissions(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Receives elements from the pipeline channel, runs the pipeline action on each one,
            // and decrements pendingCounter after each action. It stops when the counter reaches
            // zero. State 1 waits on receive and state 2 on the action. Example: a counter of 2
            // handles two elements, and the second decrement returns Unit.
            3 -> {
                val pipeline = argument as CameraPipeline

                when (state.toInt()) {
                    0 -> {
                        Dispatchers2.check(result)
                        // Starting requires at least one pending item. With zero or less it logs
                        // "Check failed." and returns null without receiving anything.
                        if (((pipeline.pendingCounter as ServiceLocator).value as AtomicInteger).get() <= 0) {
                            Logger2.fail("Check failed.")
                            return null
                        }
                    }

                    // Resumed with a received element: run the action on it, then count it down.
                    1 -> {
                        val action = receiver as RunActionCoroutine
                        Dispatchers2.check(result)
                        receiver = null
                        state = 2
                        if (action.invoke(result, this) === suspended) return suspended
                        if (((pipeline.pendingCounter as ServiceLocator).value as AtomicInteger).decrementAndGet() == 0) return unit
                    }

                    2 -> {
                        Dispatchers2.check(result)
                        if (((pipeline.pendingCounter as ServiceLocator).value as AtomicInteger).decrementAndGet() == 0) return unit
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (true) {
                    // Called on the pipeline scope's context before every receive, not only once
                    // at the start.
                    ActiveChecks.ensureActive((pipeline.scope as CoroutineScope).coroutineContext)
                    val action = pipeline.action as RunActionCoroutine
                    val channel = pipeline.channel as EventChannel
                    receiver = action
                    state = 1
                    val element = channel.receive(this)
                    if (element === suspended) return suspended
                    receiver = null
                    state = 2
                    if (action.invoke(element, this) === suspended) return suspended
                    if (((pipeline.pendingCounter as ServiceLocator).value as AtomicInteger).decrementAndGet() == 0) return unit
                }
            }

            // Unless the refresh flag is already active, waits 500 ms, then animates the launcher
            // to 1.0 with an 1100 ms tween and PlaybackDirection.Reverse. State 1 follows the
            // delay and state 2 the animation.
            4 -> {
                when (state.toInt()) {
                    0 -> {
                        Dispatchers2.check(result)
                        // The flag is read only before the delay, so it turning active during the
                        // 500 ms does not stop the animation.
                        if ((receiver as RefreshFlag).active) {
                            return unit
                        }
                        state = 1
                        if (ProfileScreens.delay(500L, this) === suspended) return suspended
                    }

                    1 -> Dispatchers2.check(result)

                    2 -> {
                        Dispatchers2.check(result)
                        return unit
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val animatable = argument as FetchLauncher
                val target = 1.0f
                val tween = ArgbUtils.tween(1100, 2, Easing.standard)
                val spec = PlatformInfoSupplier(tween, PlaybackDirection.Reverse, 0L)
                state = 2

                if (FetchLauncher.animateTo(animatable, target, spec, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Syncs purchases, then waits on the idle state. State 1 follows sync and state 2
            // follows await, and both results are dropped in favour of Unit.
            5 -> {
                when (state.toInt()) {
                    0 -> {
                        Dispatchers2.check(result)
                        val repository = receiver as PurchaseRepository
                        state = 1
                        if (repository.sync(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> Dispatchers2.check(result)

                    2 -> {
                        Dispatchers2.check(result)
                        return unit
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val idle = argument as IdleState
                state = 2
                if (idle.await(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Returns Defaults2.EMPTY when inTransaction reports true. Otherwise it runs Action2
            // over the MutableStateRef inside an IMMEDIATE transaction and returns the result as a
            // set. State 1 follows inTransaction and state 2 withTransaction.
            6 -> {
                val transactor: NoopState
                val busy: Any?

                when (state.toInt()) {
                    0 -> {
                        Dispatchers2.check(result)
                        transactor = receiver as NoopState
                        // Kept in receiver so the transactor is still there after inTransaction
                        // suspends.
                        receiver = transactor
                        state = 1
                        busy = transactor.inTransaction(this)
                        if (busy === suspended) return suspended
                    }

                    1 -> {
                        transactor = receiver as NoopState
                        Dispatchers2.check(result)
                        busy = result
                    }

                    2 -> {
                        // An SQLException raised while checking the resumed result gives the same
                        // empty default as one thrown by withTransaction directly.
                        val rows = try {
                            Dispatchers2.check(result)
                            result
                        } catch (e: SQLException) {
                            return Defaults2.EMPTY
                        }
                        return rows as Set<*>
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (busy as Boolean) {
                    return Defaults2.EMPTY
                }

                val rows = try {
                    val action = Action2(17, null, argument as MutableStateRef)
                    // Cleared before the transaction call, because nothing after it needs the
                    // transactor.
                    receiver = null
                    state = 2
                    val outcome = transactor.withTransaction(TransactionType.IMMEDIATE, action, this)
                    if (outcome === suspended) return suspended
                    outcome
                } catch (e: SQLException) {
                    return Defaults2.EMPTY
                }
                return rows as Set<*>
            }

            // Snaps progress to 0, then snaps level to the fraction TierMetrics gives for the
            // tier, and publishes the tier only after both. Observers of currentTier therefore see
            // it once both values have moved.
            7 -> {
                val tier = argument as Tier
                val controller = receiver as PullRefreshController

                when (state.toInt()) {
                    0 -> {
                        Dispatchers2.check(result)
                        val progress = controller.progress
                        state = 1
                        if (progress.snapTo(this, 0.0f) === suspended) return suspended
                    }

                    1 -> Dispatchers2.check(result)

                    2 -> {
                        Dispatchers2.check(result)
                        // Resumed after the level snap, so finishing means only publishing the
                        // tier, as on the path that does not suspend.
                        controller.currentTier.value = tier
                        return unit
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val level = controller.level
                val fraction = TierMetrics.fraction(tier)
                state = 2
                if (level.snapTo(this, fraction) === suspended) return suspended
                controller.currentTier.value = tier
                return unit
            }

            // Snaps scale to 0.92 and alpha to 0.6, then launches VibrateSequenceSuspend in the
            // captured scope without waiting for it, then animates alpha to 0 with a 550 ms tween.
            // States 1, 2 and 3 follow each of those suspending steps.
            8 -> {
                val controller = argument as PullRefreshController
                val alpha = controller.alpha
                val scope = receiver as CoroutineScope

                if (state.toInt() == 2) {
                    Dispatchers2.check(result)
                } else {
                    when (state.toInt()) {
                        0 -> {
                            Dispatchers2.check(result)
                            val scale = controller.scale
                            receiver = scope
                            state = 1
                            if (scale.snapTo(this, 0.92f) === suspended) {
                                return suspended
                            }
                        }

                        1 -> Dispatchers2.check(result)

                        3 -> {
                            Dispatchers2.check(result)
                            return unit
                        }

                        else -> {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    // The scope from invoke must stay in receiver across both snaps, because the
                    // launch below needs it.
                    receiver = scope
                    state = 2
                    if (alpha.snapTo(this, 0.6f) === suspended) {
                        return suspended
                    }
                }

                // The launch runs alongside the fade-out that follows, so the fade does not wait
                // for it.
                CoroutineLauncher.launch(scope, null, null, VibrateSequenceSuspend(controller, null, 0), 3)
                val tween = ArgbUtils.tween(550, 6, null)
                receiver = null
                state = 3
                if (FetchLauncher.animateTo(alpha, 0.0f, tween, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Waits 16 ms, sets the flag flow to true, then animates the launcher to 1.0 with a
            // 760 ms tween using Interpolator2(0, 0, 0.58, 1). The flag is set only after the
            // delay, whether or not that delay suspended.
            9 -> {
                when (state.toInt()) {
                    0 -> {
                        Dispatchers2.check(result)
                        state = 1
                        if (ProfileScreens.delay(16L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> Dispatchers2.check(result)

                    2 -> {
                        Dispatchers2.check(result)
                        return unit
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                (argument as MutableStateFlow2).value = true

                val animatable = receiver as FetchLauncher
                val tween = ArgbUtils.tween(760, 2, Interpolator2(0.0f, 0.0f, 0.58f, 1.0f))
                state = 2
                if (FetchLauncher.animateTo(animatable, 1.0f, tween, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Loads bytes for the request, saves them as a postcard when they exist, and records
            // SAVED or FAILED in the postcard state. State 1 follows loading and state 2 saving.
            10 -> {
                val loader = receiver as CachedBytesLoader
                val outcome: Any?

                if (state.toInt() == 2) {
                    Dispatchers2.check(result)
                    outcome = result
                } else {
                    val loaded: Any?
                    when (state.toInt()) {
                        0 -> {
                            Dispatchers2.check(result)
                            val request = argument as LoadRequest
                            state = 1
                            loaded = loader.loadBytes(request, this)
                            if (loaded === suspended) return suspended
                        }

                        1 -> {
                            Dispatchers2.check(result)
                            loaded = result
                        }

                        else -> {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    // A null result counts as a failure without calling the saver, so the state
                    // ends at FAILED.
                    val posterBytes = loaded as ByteArray?
                    if (posterBytes == null) {
                        outcome = false
                    } else {
                        val saver = loader.saver
                        state = 2
                        outcome = saver.save(posterBytes, PosterSaverMode.POSTCARD, this)
                        if (outcome === suspended) return suspended
                    }
                }

                val saved = outcome as Boolean
                val uiState = loader.uiState
                // The same compareAndSet retry as the profile update, so a concurrent change to
                // the postcard state is not lost.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            PostcardState.copyWith(current as PostcardState, null, null, false, false, if (saved) FetchState.SAVED else FetchState.FAILED, 7)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }

            // Loads all items for ask.repository through HealthCheck, stores them in ask.items as
            // a SegmentList, then awaits ask.refresh. Ask is kept in receiver across the load and
            // cleared before refresh, and state 2 means refresh has returned.
            11 -> {
                val ask = argument as Ask
                val target: Ask
                val items: Any?

                when (state.toInt()) {
                    0 -> {
                        Dispatchers2.check(result)
                        val health = HealthCheck.INSTANCE
                        val repository = ask.repository
                        receiver = ask
                        state = 1
                        items = health.loadAll(repository, this)
                        if (items === suspended) return suspended
                        target = ask
                    }

                    1 -> {
                        target = receiver as Ask
                        Dispatchers2.check(result)
                        items = result
                    }

                    2 -> {
                        Dispatchers2.check(result)
                        return unit
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Items are stored before refresh starts, so refresh already sees the new list.
                target.items = SegmentList(items as Collection<*>)
                receiver = null
                state = 2

                if (ask.refresh(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                val details = argument as DetailsHolder
                val ask = receiver as Ask

                when (state.toInt()) {
                    0 -> {
                        Dispatchers2.check(result)
                        val repository = ask.repository
                        state = 1
                        if (repository.submit(details, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> Dispatchers2.check(result)

                    2 -> {
                        Dispatchers2.check(result)
                        return unit
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val events = ask.events
                val event = DetailsEvent(details)
                state = 2
                if (events.emit(this, event) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
