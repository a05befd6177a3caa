/*
 * Holds the suspended state of ChatSession.finalizeWalk, keeping its times, doubles, count and
 * name between suspensions. invokeSuspend stores the result, sets the sign bit of label and calls
 * finalizeWalk again with this object.
 */
package unnamed;

public final class SuspendingSampler
extends Continuation2 {
    public long startMillis;
    public long endMillis;
    public double distance;
    public double latitude;
    public double longitude;
    public int count;
    public String name;
    public Object result;
    public int label;
    public final ChatSession owner;

    public SuspendingSampler(ChatSession chatSession, Continuation2 continuation2) {
        super(continuation2);
        this.owner = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finalizeWalk(0L, 0L, 0.0, 0, null, 0.0, 0.0, this);
    }
}
