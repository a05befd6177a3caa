package unnamed;

import java.util.Map;

/**
 * Holds a store, gateway, coroutine scope and dispatcher. Its static launchRequest builds a
 * TaskContinuation5 at INFO level from the event, an optional Long, a map and a task, and launches
 * it on the launcher's scope and dispatcher. The flags bits decide which arguments reach the task.
 */
public final class ScopedLauncher {
    public final ContextHolder2 gateway;
    public final CoroutineScopeProvider scope;
    public final DispatcherContext dispatcher;
    public final EventBatchQueue store;

    public ScopedLauncher(EventBatchQueue store, ContextHolder2 gateway, CoroutineScopeProvider scope, DispatcherContext dispatcher) {
        this.store = store;
        this.gateway = gateway;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    // Бит 4 в flags отбрасывает l, бит 16 подставляет задачу по умолчанию.
    public static void launchRequest(ScopedLauncher launcher, AppEvent event, Long l, Map map, TaskContinuation4 taskContinuation4, int flags) {
        Long l2;
        of9 task;
        // With flags 20 both bits are set, so the Long is dropped and the default task is used.
        // With flags 0 both arguments pass through unchanged.
        if ((flags & 4) != 0) {
            l2 = null;
        } else {
            l2 = l;
        }
        if ((flags & 16) != 0) {
            DefaultState defaultState = new DefaultState(1, null, (byte) 1);
            task = defaultState;
        } else {
            task = taskContinuation4;
        }

        // Throws NullPointerException for a null launcher, after the flags have been handled but
        // before anything is launched.
        launcher.getClass();
        TaskContinuation5 taskContinuation5 = new TaskContinuation5(launcher, event, LogLevel.INFO, l2, map, task, null, (byte) 2);
        CoroutineLauncher.launch(launcher.scope, launcher.dispatcher, null, taskContinuation5, 2);
    }
}
