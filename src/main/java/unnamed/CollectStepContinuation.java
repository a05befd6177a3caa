/*
 * Holds the resume state for RouteTracker.collectStep; on resumption it records the result, flags
 * the label and calls collectStep again with itself.
 */
package unnamed;

public final class CollectStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouteTracker routeTracker;

    public CollectStepContinuation(RouteTracker routeTracker, ContinuationImpl continuation) {
        super(continuation);
        this.routeTracker = routeTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.routeTracker.collectStep(0L, this);
    }
}
