package unnamed;

import java.util.concurrent.CancellationException;

/** Work that can be cancelled with an optional cause (a coroutine job: every JobHandle is one). */
public interface CancellableTask {
    void cancel(CancellationException cause);
}
