/*
 * Resume state for CheckpointCollector.fetchCompoundSet; its fields keep values across a
 * suspension, and invokeSuspend enters that function again with itself.
 */
package unnamed;

import java.util.Map;

public final class FetchCompoundSetContinuation extends ContinuationImpl {
    public CountedCitiesRepository stateHolder;
    public Map parameters;
    public long startMillis;
    public double ratio;
    public Object value;
    public int labelBits;
    public final CheckpointCollector collector;

    public FetchCompoundSetContinuation(CheckpointCollector checkpointCollector, ContinuationImpl continuation) {
        super(continuation);
        this.collector = checkpointCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Passes null and zero for the ordinary arguments, together with this continuation.
        return this.collector.fetchCompoundSet(null, 0L, 0.0d, null, this);
    }
}
