package unnamed;

import java.util.Map;

public class ScopedLauncher {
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
}
