package unnamed;

/**
 * Continuation that re-enters MapLoader.load.
 */
public final class WwContinuation
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final MapLoader owner;

    public WwContinuation(MapLoader mapLoader, ContinuationImpl2 continuationImpl2) {
        this.owner = mapLoader;
        super(continuationImpl2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before load receives this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
