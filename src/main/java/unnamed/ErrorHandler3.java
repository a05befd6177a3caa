package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The sending side of an event channel (MainActivity's route and event channels, the channel a
 * producer job writes to).
 */
public interface ErrorHandler3 {
    /** Offers element without waiting; false when the channel is full or closed. */
    boolean send(Object element);

    /**
     * Sends element, suspending while the channel is full: continuation is the caller's frame, and
     * the result is the suspension marker or the completed send.
     */
    Object handle(Continuation continuation, Object element);
}
