package unnamed;

import java.util.concurrent.CancellationException;

/** A coroutine job (kotlinx.coroutines' JobSupport, minified); A cancels it with the given cause. */
public interface sw4 extends JobHandle {
    default void A(CancellationException cause) {
        cancel(cause);
    }

    /** Runs handler once the job completes, or starts cancelling when handler.m() asks so. */
    default n33 W(boolean invokeImmediately, iw4 handler) {
        return n33.of(invokeOnCompletion(handler.m(), invokeImmediately, cause -> {
            handler.invoke((Throwable) cause);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
