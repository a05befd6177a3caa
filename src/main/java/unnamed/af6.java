package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * af6: Compose's MutableState (minified name). An af6 is a real MutableState, so Compose reads
 * and snapshots it, and an ObservedState; the destructuring pair defaults to getValue and
 * setValue.
 */
public interface af6 extends MutableState<Object>, ObservableState, o39 {

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
