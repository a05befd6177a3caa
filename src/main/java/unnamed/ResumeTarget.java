package unnamed;

/**
 * Kotlin's Continuation under the name some suspend lambdas type their completion and create
 * result by (the same contract as CoroutineContinuation; every SuspendLambda2 is one).
 */
public interface ResumeTarget extends CoroutineContinuation {
}
