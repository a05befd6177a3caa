/*
 * Resumption frame for CaptureGame.emitAnnouncement. It stores the resume value, sets the top bit
 * of label, re-enters emitAnnouncement with itself, and always returns COROUTINE_SUSPENDED
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureGame game;

    public SuspendContinuation5(CaptureGame game, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.game = game;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.game.emitAnnouncement(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
