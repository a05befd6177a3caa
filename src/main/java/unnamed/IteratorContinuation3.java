/*
 * Holds the suspended state of an AuthResultHandler.n call: t stores the resumed value, sets the
 * sign bit of result, then calls n again with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation3 extends ContinuationImpl2 {
    public Iterator key;

    public final AuthResultHandler onAuthResult;

    public int result;

    public Serializable signature;

    public Object value;

    /**
     * The first argument is stored as onAuthResult, and the second is the parent continuation
     * passed to super.
     */
    public IteratorContinuation3(AuthResultHandler logger, ContinuationImpl2 onAuthResult) {
        super(onAuthResult);
        this.onAuthResult = logger;
    }

    @Override
    public final Object t(Object value) {
        this.value = value;
        this.result |= Integer.MIN_VALUE;
        return this.onAuthResult.n(null, null, this);
    }
}
