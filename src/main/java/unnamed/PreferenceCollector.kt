package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Copies each stored change into target; stored keeps the last value read from the store. */
class PreferenceCollector(val binding: PreferenceBinding, val target: MutableValue, val stored: MutableValue, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        stored.value = value
        target.value = value
    }
}
