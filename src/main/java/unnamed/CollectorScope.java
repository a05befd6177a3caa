package unnamed;

/**
 * A scope coroutine whose block may finish before it suspends (kotlinx.coroutines'
 * ScopeCoroutine as undispatchedResult drives it): sendValue completes it with a value or Failure,
 * tryEmitResult completes it once with the block's result and returns its final state (or
 * ChannelResults.CLOSED while children still run), and finishEmit runs what follows an
 * undispatched completion. It is the continuation the block runs with.
 */
public interface CollectorScope extends ContinuationHandle {
    void sendValue(Object value);

    Object tryEmitResult(Object result);

    void finishEmit();
}
