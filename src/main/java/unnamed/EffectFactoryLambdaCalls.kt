package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * [EffectFactory.collect] (the store's edit) for an edit block written as a merged suspend lambda:
 * a SuspendLambda2 that is also the block's two-argument function (preferences, continuation), as
 * CountedCitiesRepository hands TypedEntries, EntryRemover, CaptureLayerJob and
 * PrefixFilterCollector. The store runs it on the preferences it edits; this returns once the
 * store has taken the change.
 */
suspend fun EffectFactory.collect(block: SuspendLambda2) {
    @Suppress("UNCHECKED_CAST")
    val edit = block as Function2<Any?, Any?, Any?>
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        collect(BinaryFunction { prefs, c ->
            // The merged lambdas take their completion as a CoroutineContinuation.
            val completion = c as Continuation<Any?>
            edit.invoke(prefs, completion as? CoroutineContinuation ?: PassingContinuation(completion))
        }, PassingFrame(cont))
    }
}
