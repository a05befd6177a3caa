package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A state source seen as a plain Flow, as UnbeenApplication hands the walk session's events
 * (`session.events`) to SecurityCoroutine kind 13, which reloads the day's finished walks on each
 * value. Kind 5, the one the files use, passes on the source's values as the source gives them:
 * its current value first, then each change.
 */
class FlowWrapper(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}
