package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * A coroutine event loop (kotlinx.coroutines' EventLoopImplBase): a dispatcher that queues tasks
 * and delayed tasks for the thread that runs it.
 */
public abstract class EventLoopBase extends EventLoopImplBase {
}
