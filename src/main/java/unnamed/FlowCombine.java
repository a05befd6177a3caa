package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * kotlinx's combine of several flows (its combineInternal): every time one of the flows emits,
 * transform gets the latest value of each, in the order of flows, and emits to collector.
 */
public final class FlowCombine {
    private FlowCombine() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combineFlows(Continuation continuation, FlowCollector collector, Function0 arrayFactory,
            Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
