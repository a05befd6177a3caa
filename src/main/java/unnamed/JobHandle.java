package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A handle on a started coroutine (kotlinx.coroutines.Job): cancel it, or run code when it completes. */
public interface JobHandle extends Job, CancellableTask {

    /** Runs the handler with the failure cause (null on success) once the job completes. */
    @SuppressWarnings("unchecked")
    default DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** cancel under its short name. */
    default void j(CancellationException cause) {
        cancel(cause);
    }
}
