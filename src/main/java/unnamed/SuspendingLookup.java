/*
 * Continuation for Loader.load that keeps a cache, a loader, an entry map, a key and an index in
 * fields between calls.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendingLookup extends ContinuationImpl2 {
    public Cache cache;
    public Loader loader;
    public LinkedHashMap entries;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final Loader receiver;

    public SuspendingLookup(Loader receiver, rf0 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label gains the sign bit before load is re-entered with a null first argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.load(null, this);
    }
}
