package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx.coroutines' FlowCollector): emit hands one value on and may suspend.
 * Some collectors name the same step invoke; each implementation writes one of the two, and the
 * other calls it.
 */
public interface CoroutineScope2 extends FlowCollector {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
