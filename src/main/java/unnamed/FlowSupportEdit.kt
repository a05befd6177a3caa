package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * DataStore.edit as a static call on FlowSupport: [transform] (a suspend (Preferences) -> Unit
 * lambda object) edits a mutable copy of the stored preferences, which is then stored.
 */
suspend fun FlowSupport.edit(store: DataStore, transform: Function2<Preferences, Continuation<Unit>, Any?>): Preferences =
    store.edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> transform.invoke(prefs, continuation) }
    }
