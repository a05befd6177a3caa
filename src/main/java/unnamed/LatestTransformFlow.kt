package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values are each run through a suspend transform that emits into the collector,
 * the newest value cancelling the transform of the one before (transformLatest).
 */
interface LatestTransformFlow {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}
