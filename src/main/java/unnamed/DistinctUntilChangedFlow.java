/*
 * Flow that collects upstream through a SuspendStepRunner. The runner is given this flow, the
 * downstream collector and a holder, and keySelector and equivalence are kept here for it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class DistinctUntilChangedFlow implements CoroutineScope {

    public final CoroutineScope upstream;
    public final Transformer2 keySelector;
    public final Function2 equivalence;


    public DistinctUntilChangedFlow(CoroutineScope upstream, Transformer2 keySelector, Function2 equivalence) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.equivalence = equivalence;
    }

    @Override
    public final Object collect(CoroutineScope2 collector, Continuation2 continuation) {
        CounterHolder holder = new CounterHolder();
        // The holder starts at the null-state sentinel rather than at null.
        holder.value = SentinelValues.nullState;
        SuspendStepRunner runner = new SuspendStepRunner(this, holder, collector);
        Object result = this.upstream.collect(runner, continuation);
        // The suspension marker is passed through so the caller suspends; any finished result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
