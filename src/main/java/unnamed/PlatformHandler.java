package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** A platform handler of uncaught coroutine exceptions, found as a service at startup. */
public interface PlatformHandler extends CoroutineExceptionHandler {
}
