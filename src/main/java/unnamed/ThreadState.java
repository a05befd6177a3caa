package unnamed;

/**
 * The coroutine event loop of one thread (an EventLoopBase): tasks and
 * delayed tasks queued for the thread that owns it, run when that thread processes its events.
 */
public abstract class ThreadState extends EventLoopBase {
}
