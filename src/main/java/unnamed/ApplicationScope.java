package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/**
 * The process-wide coroutine scope (binding 190): a supervisor job on the shared Default
 * dispatcher, so one failed child does not cancel the others, with uncaught failures logged under
 * the "app" tag. It lives as long as the process.
 */
public final class ApplicationScope implements ServiceLocator {
    public final ChainableOperator context;

    public ApplicationScope() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Defaults.dispatcher);
        this.context = MiscUtils.asOperator(context.plus(new ScopeErrorLogger(new TagLogger("app"))));
    }

    @Override
    public ChainableOperator getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
