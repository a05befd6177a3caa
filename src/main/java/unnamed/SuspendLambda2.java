package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of a suspending lambda. It implements the lambda's function type (Function1/2/3),
 * whose invoke makes a fresh copy bound to the given completion (create) and runs its step;
 * kotlinx.coroutines starts it through that invoke. A subclass makes its copies in one of the
 * create forms or q, which each run the next by default.
 */
public abstract class SuspendLambda2 extends Continuation2 implements CoroutineContinuation, ResumeTarget {
    private final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return create(fh2.of(completion), value);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) create((fh2) completion, value);
    }

    /** create in the CoroutineContinuation form (the merged lambdas' name for the continuation). */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((fh2) completion, value);
    }

    /** create in the ResumeTarget form (another name the lambdas give the continuation). */
    public ResumeTarget create(ResumeTarget completion, Object value) {
        return (ResumeTarget) create((fh2) completion, value);
    }

    public fh2 create(fh2 completion, Object value) {
        return q(completion, value);
    }

    public fh2 q(fh2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "SuspendLambda" + arity + " " + getClass().getName();
    }
}
