/*
 * Suspend lambda of three arguments whose caseId picks one of four bodies. g, the three-argument
 * entry point, builds a fresh SuspendStepper for the same case, from its arguments or, for cases 1
 * and 3, from this instance's args, and runs its invokeSuspend with Unit; case 0 instead returns
 * its first argument without running invokeSuspend. invokeSuspend then does one of four things: it
 * returns the stored CombinedValue, decrements an InFlightTracker's pending count, rethrows a
 * stored Throwable unless it is a SecurityException, or cancels a StopHandle's job.
 */
package unnamed;

public final class SuspendStepper extends SuspendLambda2 implements TriFunction {
    public final byte caseId;
    public Object args;

    /**
     * Fixes arity 3 and stores args at construction.
     */
    public SuspendStepper(byte caseId, fh2 continuation, Object args) {
        super(3, continuation);
        this.caseId = caseId;
        this.args = args;
    }

    /**
     * Leaves args null; callers set it afterwards, as g does for cases 0 and 2.
     */
    public SuspendStepper(int arity, fh2 continuation, byte caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                CombinedValue value = (CombinedValue) p1;
                ((Boolean) p2).booleanValue();
                fh2 continuation = (fh2) p3;
                new SuspendStepper(3, continuation, (byte) 0).args = value;
                dm3.J(unit);
                return value;
            }
            case 1: {
                vt3 scope = (vt3) p1;
                Throwable th = (Throwable) p2;
                fh2 continuation = (fh2) p3;
                // Reads args from this instance, so the stepper g is called on must already hold
                // an InFlightTracker, or the cast throws ClassCastException.
                new SuspendStepper((byte) 1, continuation, (InFlightTracker) this.args).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                vt3 scope2 = (vt3) p1;
                Throwable error = (Throwable) p2;
                fh2 continuation = (fh2) p3;
                SuspendStepper k = new SuspendStepper(3, continuation, (byte) 2);
                k.args = error;
                k.invokeSuspend(unit);
                return unit;
            }
            default: {
                DragEventScope scope3 = (DragEventScope) p1;
                ((Number) p2).floatValue();
                fh2 continuation = (fh2) p3;
                new SuspendStepper((byte) 3, continuation, (StopHandle) this.args).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.caseId) {
                case 0: {
                    CombinedValue value = (CombinedValue) this.args;
                    dm3.J(result);
                    return value;
                }
                case 1: {
                    dm3.J(result);
                    ((InFlightTracker) this.args).pending.decrementAndGet();
                    return unit;
                }
                case 2: {
                    Throwable error = (Throwable) this.args;
                    dm3.J(result);
                    // A SecurityException is swallowed and Unit returned; any other throwable is
                    // rethrown as is.
                    if (!(error instanceof SecurityException)) {
                        throw error;
                    }
                    return unit;
                }
                default: {
                    dm3.J(result);
                    ((StopHandle) this.args).job.cancel();
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, passes through rethrow, so case 2's error leaves
            // unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked because of generic erasure, which lets a checked Throwable escape
     * without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
