package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * A preferences store in the form its readers take it (EffectFactory: CountedCitiesRepository,
 * PushRegistrationRepository, PinnedSlotManager), over the app's [DataStore]: getFlow is the
 * store's data, collect its edit (EffectFactoryCalls.collect runs the edit block through it), and
 * collectFiltered hands each snapshot to the collector.
 */
class DataStoreEffects(private val store: DataStore) : EffectFactory {

    private val stream: EventStream = object : EventStream, Flow<Preferences> by store.data {}

    override fun getFlow(): EventStream = stream

    override fun collect(function2: BinaryFunction, continuationImpl2: ContinuationImpl2): Any? {
        val edit: suspend () -> Unit = {
            store.edit { prefs ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> function2.invoke(prefs, c) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return edit.startCoroutineUninterceptedOrReturn(continuationImpl2 as Continuation<Unit>)
    }

    override suspend fun collectFiltered(collector: BinaryFunction): Any? {
        store.data.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.invoke(value, c) }
        }
        return Unit
    }
}
