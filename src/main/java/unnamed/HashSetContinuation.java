/*
 * Continuation frame for StateCollector.gather. On resume it stores the result, sets the top bit
 * of label and calls gather again with itself as the continuation.
 */
package unnamed;

import java.util.HashSet;
import kotlin.coroutines.Continuation;

public final class HashSetContinuation extends Continuation2 {
    public HashSet result;
    public Object value;
    public int label;

    public HashSetContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return StateCollector.gather(null, null, null, this);
    }
}
