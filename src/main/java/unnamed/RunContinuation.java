/*
 * Keeps the locals of a suspended RunOwner.run call between resumptions.
 */
package unnamed;

public final class RunContinuation extends ContinuationImpl2 {
    public RunOwner owner;
    public RunTarget target;
    public RunRequest request;
    public RunSession session;
    public RunTarget callback;
    public Object result;
    public int i;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the top bit of i flags a resumption before run is re-entered with null arguments
        // and this continuation.
        this.i |= 0x80000000;
        return RunOwner.run(null, null, null, null, null, 0L, this);
    }

    public RunContinuation(fh2 completion) {
        super(completion);
    }
}
