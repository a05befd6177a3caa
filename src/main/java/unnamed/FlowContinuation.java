/*
 * Continuation frame for LocalTimeUtilsKt.loadMonth. invokeSuspend stores the resumed result, sets
 * the sign bit of resultState and re-enters loadMonth with only this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl2 {
    public String tag;
    public MonthLoader flow;
    public Object result;
    public int label;
    public int resultState;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;

        return LocalTimeUtilsKt.loadMonth(
                null,
                0,
                null,
                this
        );
    }
}
