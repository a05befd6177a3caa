package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' CoroutineExceptionHandler for the application scope: an uncaught failure
 * of a coroutine launched there is written to the logger instead of crashing the process.
 */
public final class ScopeErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TagLogger logger;

    public ScopeErrorLogger(TagLogger logger) {
        super(CoroutineExceptionHandler.Key);
        this.logger = logger;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        logger.error("необработанная ошибка корутины", exception);
    }
}
