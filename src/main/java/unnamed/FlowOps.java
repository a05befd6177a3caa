package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators of kotlinx.coroutines, called with the continuation passed explicitly. */
public abstract class FlowOps {
    /** The flow without consecutive repeats (distinctUntilChanged). */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Suspends until the flow emits a value that predicate accepts, and returns it (first). */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
