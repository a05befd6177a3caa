package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx.coroutines' FlowCollector) whose emit takes its continuation as a
 * Continuation2 frame. A plain continuation from a flow is wrapped in a frame that hands the
 * result on to it.
 */
public interface FlowSink extends FlowCollector {
    Object emit(Object value, Continuation2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        Continuation2 frame = continuation instanceof Continuation2 ? (Continuation2) continuation
                : new Continuation2(continuation) {
                    @Override
                    public Object t(Object result) {
                        throwIfError(result);
                        return result;
                    }
                };
        return emit(value, frame);
    }
}
