package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Android's handler of uncaught coroutine exceptions: hands the exception to the platform's
 * uncaught-exception pre-handler first (kotlinx.coroutines' AndroidExceptionPreHandler does it).
 */
public final class AndroidPlatformHandler extends AbstractCoroutineContextElement implements PlatformHandler {
    public final AndroidExceptionPreHandler delegate = new AndroidExceptionPreHandler();

    public AndroidPlatformHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.delegate.handleException(context, exception);
    }
}
