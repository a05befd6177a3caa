package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow holding one value (kotlinx.coroutines' MutableStateFlow, which does the work):
 * collectors get the current value and every later change. SentinelValues.nullState given as the
 * value stands for null. updateState(expected, value) sets value when the state still holds
 * expected (any state when expected is null); l is compareAndSet.
 */
public class MutableState implements MutableStateFlow<Object>, MutableFlowState {
    private final MutableStateFlow<Object> flow;

    public MutableState(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(unbox(value));
    }

    private static Object unbox(Object value) {
        return value == SentinelValues.nullState ? null : value;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(unbox(value));
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(unbox(expect), unbox(update));
    }

    public final boolean l(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public final boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    public final boolean setState(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(unbox(value));
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(unbox(value), continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableState(" + getValue() + ")";
    }
}
