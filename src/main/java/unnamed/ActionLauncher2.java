/*
 * Runs one of four actions on a ContinuationDelegate as a one-argument suspend lambda, with the
 * action chosen by the mode byte fixed at construction. invoke builds a fresh instance that keeps
 * the same delegate and mode but is bound to the continuation it was given. It then calls
 * invokeSuspend on that instance at once with Unit. invokeSuspend passes the incoming result to
 * ResultChecks.throwOnFailure and then acts on the shared delegate: it clears its flag, resets it,
 * resumes it with the current flag, or finishes it.
 */
package unnamed;

public final class ActionLauncher2 extends SuspendLambda2 implements Func1 {
    /**
     * Mode 0, 1 and 2 each pick their own action; every other value, including negatives, falls to
     * finish().
     */
    public final byte switchingField;
    public final ContinuationDelegate target;

    public ActionLauncher2(final ContinuationDelegate commandAccess, final Continuation2 completion, byte mode) {
        // Arity 1 matches invoke taking the continuation as its single argument.
        super(1, completion);
        this.switchingField = mode;
        this.target = commandAccess;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.switchingField;
        Continuation2 conn = (Continuation2)arg;
        UnitValue ret = UnitValue.INSTANCE;
        ContinuationDelegate ca = target;

        switch (b) {
            case 0:
                // The copy's return value is dropped, so invoke always returns Unit whichever mode
                // runs.
                new ActionLauncher2(ca, conn, (byte) 0).invokeSuspend(ret);
                return ret;
            case 1:
                new ActionLauncher2(ca, conn, (byte) 1).invokeSuspend(ret);
                return ret;
            case 2:
                new ActionLauncher2(ca, conn, (byte) 2).invokeSuspend(ret);
                return ret;
            default:
                new ActionLauncher2(ca, conn, (byte) 3).invokeSuspend(ret);
                return ret;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.switchingField;
        UnitValue ret = UnitValue.INSTANCE;
        ContinuationDelegate ca = target;

        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ca.flag = false;
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                ca.reset();
                break;
            case 2:
                ResultChecks.throwOnFailure(result);
                // Passes whatever flag holds right now, so if an earlier mode-0 run on the same
                // delegate cleared it, this calls resume(false).
                ca.resume(ca.flag);
                break;
            default:
                ResultChecks.throwOnFailure(result);
                ca.finish();
        }

        return ret;
    }
}
