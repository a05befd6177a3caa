package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A cold flow of location fixes (a kotlinx Flow): each collector starts its own updates. */
public final class LocationFlow implements Flow {
    public final Flow flow;

    public LocationFlow(Flow flow) {
        this.flow = flow;
    }

    /** A flow whose block registers for updates and sends them to its producer scope (kotlinx's callbackFlow). */
    public static LocationFlow callbackFlow(Function2 block) {
        return new LocationFlow(FlowKt.callbackFlow(block));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
