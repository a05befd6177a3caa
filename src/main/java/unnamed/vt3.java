package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under its short name: c(value, continuation) is emit. */
public interface vt3 extends FlowCollector<Object> {

    Object c(Object value, fh2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return c(value, fh2.of(continuation));
    }
}
