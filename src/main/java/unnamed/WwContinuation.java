/*
 * Stores the value it is resumed with, sets the top bit of label and hands itself to the owner's
 * load as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that re-enters JsonFileStore.load.
 */
public final class WwContinuation
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final JsonFileStore owner;

    public WwContinuation(JsonFileStore mapLoader, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = mapLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
