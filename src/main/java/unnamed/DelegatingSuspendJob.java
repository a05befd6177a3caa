/*
 * Flow operator that holds a transform and its source flow. Whenever context, capacity or overflow
 * change, it copies both into a new instance. Collecting runs an ActionDispatchCoroutine over this
 * operator and the collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspendJob extends FlowOperator {
    public final TriFunction transform;

    public DelegatingSuspendJob(TriFunction transform, SourceFlow flow, ChainableOperator context, int capacity, BufferOverflow overflow) {
        super(capacity, overflow, context, flow);
        this.transform = transform;
    }

    @Override
    public final LazyJob create(ChainableOperator context, int capacity, BufferOverflow overflow) {
        return new DelegatingSuspendJob(this.transform, this.flow, context, capacity, overflow);
    }

    @Override
    public final Object collectFlow(CoroutineScope2 collector, Continuation continuation) {
        Object result = ComposeHelpers2.runInScope(new ActionDispatchCoroutine(this, collector, null), continuation);
        // The suspension marker is passed through so the caller suspends; any other result means
        // collection finished, and it becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
