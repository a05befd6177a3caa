/*
 * Session that maps tasks through a handler over a source and launches tick and stop coroutines
 * only when it is attached and given non-default callbacks. runOnce wraps the task in a kind-16
 * SuspendTask3 for handler.map; without a source, it returns unit at once. scheduleTick and
 * scheduleStop launch their work in scope().
 */
package unnamed;

public final class ScheduledSession extends SessionBase {
    public Mapper2 handler;
    public boolean active;
    public TriFunction onTick;
    public TriFunction onStop;
    public boolean flag;

    public ScheduledSession(Transformer2 transformer, boolean enabled, ScheduleDispatcher dispatcher, mu6 source) {
        super(transformer, enabled, dispatcher, source);
    }

    @Override // unnamed.SessionBase
    public final Object runOnce(SuspendTask3 task, CoroutineTask continuation) {
        mu6 source = this.source;
        if (source != null) {
            Object result = this.handler.map(new SuspendTask3(task, this, source, null, (byte) 16), continuation);
            // The suspended marker is returned unchanged so the caller suspends too; any other
            // result is dropped and unit is returned.
            if (result == vi2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.SessionBase
    public final void scheduleTick(long value) {
        // Nothing is launched while detached or while onTick is still DEFAULT_TICK, so the value
        // is then ignored.
        if (this.attached && !MiscUtils.objectsEqual(this.onTick, DefaultHandlers.DEFAULT_TICK)) {
            ComposeUiUtils.startCoroutineWithDefaults(scope(), null, xi2.UNDISPATCHED, new TickTask(this, value, null), 1);
        }
    }

    @Override // unnamed.SessionBase
    public final void scheduleStop(StopRequest stopRequest) {
        // Stop work needs attachment, a non-default onStop and a source; if any is missing, the
        // stop request is dropped.
        if (this.attached && !MiscUtils.objectsEqual(this.onStop, DefaultHandlers.DEFAULT_STOP)) {
            mu6 source = this.source;
            if (source != null) {
                ComposeUiUtils.startCoroutineWithDefaults(scope(), null, xi2.UNDISPATCHED, new SuspendTask3(this, stopRequest, source, null, (byte) 17), 1);
            }
        }
    }

    @Override // unnamed.SessionBase
    public final boolean isActive() {
        return this.active;
    }
}
