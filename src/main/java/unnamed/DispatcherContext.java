package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context that work is dispatched on (ScopedLauncher launches its requests on one;
 * CoroutineWorker2 reads its storage's I/O context as one): kotlinx.coroutines' CoroutineContext.
 * DispatcherIo (Dispatchers.IO) is one.
 */
public interface DispatcherContext extends CoroutineContext {
}
