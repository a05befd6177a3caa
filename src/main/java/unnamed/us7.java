package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope: what t74.endRestartGroup returns. The Java composable stores the block that
 * recomposes it in one of the fields below (each caller has its own name for it); when the
 * runtime recomposes the scope it runs that block with the Java composer and the changed flags.
 */
public class us7 implements Function2<androidx.compose.runtime.Composer, Integer, Unit>,
        androidx.compose.runtime.RecomposeScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object updateScope;

    private final androidx.compose.runtime.RecomposeScope scope;
    private boolean released;

    us7(androidx.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
    }

    /** The stored restart block, whichever field holds it. */
    final Object restartBlock() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock
                : updater != null ? updater : updateScope;
    }

    /** Run by the runtime to recompose this scope. */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = restartBlock();
        if (released || restart == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        ((Function2<Object, Object, Object>) restart).invoke(t74.of(composer), changed);
        return Unit.INSTANCE;
    }

    /** Asks the runtime to recompose this scope. */
    @Override
    public void invalidate() {
        if (scope != null) {
            scope.invalidate();
        }
    }

    /** Releases the scope: it no longer recomposes. */
    public final void c() {
        released = true;
        d = null;
        block = null;
        updateBlock = null;
        updater = null;
        updateScope = null;
    }
}
