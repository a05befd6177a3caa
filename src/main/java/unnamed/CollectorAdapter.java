package unnamed;

import kotlin.coroutines.Continuation;

/** A collector that hands each value to a suspend action (kotlinx.coroutines' collect { action(it) }). */
public final class CollectorAdapter implements BinaryFunction {
    private final Block2 action;

    public CollectorAdapter(Block2 action, Continuation completion, byte kind) {
        this.action = action;
    }

    /** Runs the action on value with the collector's continuation; its result or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object value, Object continuation) {
        return action.invoke(value, continuation);
    }
}
