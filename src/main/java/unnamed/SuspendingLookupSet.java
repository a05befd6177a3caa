/*
 * Continuation that keeps a BitSetBuilder and a HashSet between calls and re-enters
 * CaptureGame.collectMatches with itself.
 */
package unnamed;

import java.util.HashSet;

public final class SuspendingLookupSet extends ContinuationImpl2 {
    public BitSetBuilder builder;
    public HashSet seen;
    public Object result;
    public int label;
    public final CaptureGame game;

    public SuspendingLookupSet(CaptureGame game, ContinuationImpl2 continuation) {
        super(continuation);
        this.game = game;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed into label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.game.collectMatches(this);
    }
}
