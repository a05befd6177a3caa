package unnamed;

import kotlin.coroutines.Continuation;

/**
 * RateLimitTask: a rate-limited task whose suspending execute is re-entered by its frame
 * (RateLimitTaskContinuation, whose label sign bit marks a resumed call). It returns the result or COROUTINE_SUSPENDED.
 */
public interface RateLimitTask {
    Object execute(Continuation continuation);
}
