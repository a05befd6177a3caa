package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatcher that blocking work (disk, network) switches to: Dispatchers.IO. */
public final class bl6 {
    public static final CoroutineDispatcher Y = Dispatchers.getIO();

    private bl6() {
    }
}
