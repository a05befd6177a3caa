package unnamed;

import java.util.concurrent.CancellationException;

/** A coroutine job (kotlinx.coroutines' JobSupport, minified); A cancels it with the given cause. */
public interface sw4 extends JobHandle {
    default void A(CancellationException cause) {
        cancel(cause);
    }
}
