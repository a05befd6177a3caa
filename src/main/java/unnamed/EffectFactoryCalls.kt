package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin's form of [EffectFactory.collect] (the store's edit): runs [block] on the preferences
 * the store hands to the edit and returns once the store has taken the change.
 */
suspend fun EffectFactory.collect(block: suspend (Preferences) -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        collect(
            BinaryFunction { prefs, c ->
                @Suppress("UNCHECKED_CAST")
                block.startCoroutineUninterceptedOrReturn(prefs as Preferences, c as Continuation<Unit>)
            },
            PassingFrame(cont),
        )
    }
}

