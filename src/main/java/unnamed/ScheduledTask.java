package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** A task an event loop runs once the clock reaches nanoTime (kotlinx.coroutines' DelayedTask). */
public abstract class ScheduledTask extends EventLoopImplBase.DelayedTask {
    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }
}
