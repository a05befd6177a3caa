/*
 * Holds five unrelated suspend routines in one class, chosen by variant, which share payload,
 * shouldDelay and the stage resume counter. Variant 0 loads "countries" through a FetchTask and
 * may fetch them a second time. Variant 1 optionally waits and then reloads the pending city if
 * the last fetch is stale. Variant 2 prepares services and publishes whether they are available.
 * Variant 3 writes two preference flags, and the last variant pulses a ToggleState with delays.
 * Each branch sets stage before any suspending call, so a resume skips the steps already done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MultiStepCoroutine(
    val payload: Any?,
    val shouldDelay: Boolean,
    continuation: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda2(
    2, continuation
), Function2<CoroutineScope3, Continuation<Any?>, Any?> {

    /**
     * Differs only in argument order and forwards to the primary constructor, so variants 1 and 4
     * in create end up with the same fields as the others.
     */
    constructor(
        shouldDelay: Boolean,
        payload: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte,
    ) : this(payload, shouldDelay, continuation, variant)

    /**
     * 0 on first entry; any value other than 0, 1 or 2 in a branch throws IllegalStateException.
     */
    var stage: Byte = 0

    override fun invoke(scope: CoroutineScope3, continuation: Continuation<Any?>): Any? =
        (create(continuation, scope) as MultiStepCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Every variant gets a fresh instance with stage 0 and the same payload and shouldDelay.
        return when (variant.toInt()) {
            0 -> MultiStepCoroutine(payload, shouldDelay, continuation, 0)
            1 -> MultiStepCoroutine(shouldDelay, payload, continuation, 1)
            2 -> MultiStepCoroutine(payload, shouldDelay, continuation, 2)
            3 -> MultiStepCoroutine(payload, shouldDelay, continuation, 3)
            else -> MultiStepCoroutine(shouldDelay, payload, continuation, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val manager = payload as CountryDownloadManager
                val gateway = manager.gateway
                val countries = manager.state
                val refreshed: Any?
                if (stage.toInt() == 2) {
                    throwIfError(result)
                    refreshed = result
                } else {
                    val fetched: Any?
                    when (stage.toInt()) {
                        1 -> {
                            throwIfError(result)
                            fetched = result
                        }
                        0 -> {
                            throwIfError(result)
                            // An empty list is replaced with ListState(2) before the fetch starts,
                            // and a non-empty list is left as it is.
                            if ((countries.value as ListState).items.isEmpty()) {
                                countries.updateState(null, ListState(2))
                            }
                            stage = 1
                            val client = gateway.client
                            val parser = ResultParser(2)
                            // The first fetch passes shouldDelay as FetchTask's third argument;
                            // the second fetch below passes true.
                            fetched = runInContext(
                                client.context,
                                FetchTask(client, "countries", shouldDelay, parser, null),
                                this
                            )
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val loaded = fetched as LoadResult
                    // The first result is always applied, whatever its type, before the refresh
                    // check.
                    manager.update(loaded)
                    // A result that asks for a refresh is fetched once more, forced.
                    if (loaded !is LoadedResult || !loaded.refreshNeeded) {
                        return Unit
                    }
                    stage = 2
                    val client = gateway.client
                    val parser = ResultParser(2)
                    refreshed = runInContext(
                        client.context,
                        FetchTask(client, "countries", true, parser, null),
                        this
                    )
                    if (refreshed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The second result is applied only when it is a LoadedResult not marked
                // unchanged; anything else is dropped.
                val retried = refreshed as? LoadedResult
                if (retried != null && !retried.unchanged) {
                    manager.update(retried)
                }
                return Unit
            }

            1 -> {
                when (stage.toInt()) {
                    2 -> {
                        throwIfError(result)
                        return Unit
                    }
                    1 -> throwIfError(result)
                    0 -> {
                        throwIfError(result)
                        if (shouldDelay) {
                            stage = 1
                            // With shouldDelay, it waits 4000 ms first, and stage 1 makes the
                            // resume continue straight to the staleness check.
                            if (delayMillis(4_000L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val repo = (payload as ValueSource2).repository
                stage = 2
                val last = (repo.store.state.value as CityState).lastFetchedAtMillis
                // Reloads only when nothing was fetched in the last 30 minutes.
                if (last == null || System.currentTimeMillis() - last >= 30 * 60 * 1_000L) {
                    if (repo.loadPendingCity(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                val holder = payload as Store
                val available: Any?
                if (stage.toInt() == 2) {
                    throwIfError(result)
                    available = result
                } else {
                    when (stage.toInt()) {
                        1 -> throwIfError(result)
                        0 -> {
                            throwIfError(result)
                            stage = 1
                            // prepare must finish before isAvailable is asked; stage 1 resumes
                            // straight into the availability call.
                            if (holder.services.prepare(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stage = 2
                    available = holder.services.isAvailable(shouldDelay, this)
                    if (available === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val flow = holder.stateHolder
                // Publishes true only when the services are available and holder.immediate is
                // false, e.g. available with immediate true gives false.
                flow.updateState(null, (available as Boolean) && !holder.immediate)
                return Unit
            }

            3 -> {
                val viewModel = payload as BiometricAuthViewModel
                when (stage.toInt()) {
                    2 -> {
                        throwIfError(result)
                        return Unit
                    }
                    1 -> throwIfError(result)
                    0 -> {
                        throwIfError(result)
                        stage = 1
                        // The timeout flag is written before the crypto flag, and both receive the
                        // shouldDelay value.
                        if (viewModel.timeoutFlow.preferences.writeTimeoutFlag(shouldDelay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                stage = 2
                if (viewModel.cryptoFlow.preferences.writeCryptoFlag(shouldDelay, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                val flag = payload as ToggleState
                when (stage.toInt()) {
                    2 -> {
                        throwIfError(result)
                        flag.value = false
                        return Unit
                    }
                    1 -> throwIfError(result)
                    0 -> {
                        throwIfError(result)
                        // The flag is cleared first; without shouldDelay the routine ends here
                        // with it false.
                        flag.value = false
                        if (!shouldDelay) return Unit
                        stage = 1
                        if (delayMillis(delayAmount(1.2), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the first delayAmount(1.2) wait the flag goes true, stays true through a
                // delayAmount(2.6) wait, and then returns to false.
                flag.value = true
                stage = 2
                if (delayMillis(delayAmount(2.6), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                flag.value = false
                return Unit
            }
        }
    }
}
