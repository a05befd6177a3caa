/*
 * Builds a coroutine scope from the given scope's context, adding the default dispatcher and a
 * context element made from a ScopeOwner bound to this host. It also wraps the executor in an
 * ExecutorDispatcher and keeps a per-thread slot.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineHost {
    public final CoroutineScopeImpl app;
    public final ExecutorDispatcher dispatcher;
    public final CoroutineScopeImpl scope;
    public final ScopeOwner scopeOwner;
    public final ThreadLocal threadLocal;

    public CoroutineHost(CoroutineScopeImpl scope, Executor executor, CoroutineContext coroutineContext) {
        this.app = scope;
        new Handler(Looper.getMainLooper());
        this.dispatcher = new ExecutorDispatcher(executor);
        this.threadLocal = new ThreadLocal();
        this.scopeOwner = new ScopeOwner(this, (byte) 3);
        CoroutineContext ctx = MathUtil.toContext(this.scopeOwner);
        // CoroutineContext.plus lets later elements replace earlier ones with the same key, so the
        // default dispatcher overrides any dispatcher in the parent context.
        this.scope = ComposeHelpers2.createScopeHolder(scope.coroutineContext.plus(AngleUtil.defaultDispatcher()).plus(ctx));
    }
}
