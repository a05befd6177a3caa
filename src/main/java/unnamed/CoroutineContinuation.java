package unnamed;

/**
 * Kotlin's Continuation under the name the merged suspend lambdas type their completion and
 * create result by (see SuspendBlock, which is one).
 */
public interface CoroutineContinuation extends fh2 {
}
