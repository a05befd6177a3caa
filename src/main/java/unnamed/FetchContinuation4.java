/*
 * Continuation for CaptureWorld.publishWithFallback: t stores the resumed value in result, sets
 * the sign bit of stateFlags, and calls publishWithFallback again with null arguments and this
 * object.
 */
package unnamed;

public final class FetchContinuation4 extends hh2 {
    public CaptureTerritoryRecord place;
    public String name;
    public Exception error;
    public Object result;
    public int stateFlags;
    public final CaptureWorld session;

    public FetchContinuation4(CaptureWorld gameSession, hh2 continuation) {
        super(continuation);
        this.session = gameSession;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.session.publishWithFallback(null, null, null, this);
    }
}
