package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One progress reading: how much of the work is done out of the total. */
class ProgressSample(@JvmField val done: Long, @JvmField val total: Long)

/**
 * What the progress says: the part done (0 to 1) and the seconds still to go, or null while
 * there is too little to go on.
 */
class ProgressEstimate(@JvmField val fraction: Float, @JvmField val remainingSeconds: Double?)

/** How much time and progress an estimate of the time left needs before it is given. */
class EstimateConfig(@JvmField val minSeconds: Double, @JvmField val minFraction: Float)

/** Estimates the time left from the part done so far and the time it took, at a steady pace. */
class ProgressEstimator {
    fun estimate(sample: ProgressSample, config: EstimateConfig, seconds: Double): ProgressEstimate {
        val fraction = if (sample.total <= 0L) 0f else (sample.done.toFloat() / sample.total).coerceIn(0f, 1f)
        val remaining = if (seconds >= config.minSeconds && fraction >= config.minFraction && fraction > 0f) {
            seconds * (1.0 - fraction) / fraction
        } else {
            null
        }
        return ProgressEstimate(fraction, remaining)
    }
}

/**
 * Turns a flow of progress samples into estimates, timed from the first sample each collector
 * gets.
 */
class ElapsedTracker(
    private val samples: Flow<ProgressSample>,
    private val config: EstimateConfig,
    @JvmField val estimator: ProgressEstimator = ProgressEstimator(),
) : Flow<ProgressEstimate> {
    override suspend fun collect(collector: FlowCollector<ProgressEstimate>) {
        samples.collect(FilterChangedCollector(collector, Ref.ObjectRef<Long?>(), this, config))
    }
}
