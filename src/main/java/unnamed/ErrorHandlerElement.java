package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler (kotlinx CoroutineExceptionHandler) that takes the context as a
 * ChainableOperator.
 */
public interface ErrorHandlerElement extends CoroutineExceptionHandler {
    void handleException(ChainableOperator context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(MiscUtils.asOperator(context), exception);
    }
}
