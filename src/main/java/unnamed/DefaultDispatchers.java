package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for CPU-bound background work, such as encoding bitmaps (Dispatchers.Default). */
public final class DefaultDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DefaultDispatchers() {
    }
}
