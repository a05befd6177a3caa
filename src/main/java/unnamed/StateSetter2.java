/*
 * Coroutine callback that writes each value it receives into a ValueState and returns the unit
 * value without suspending. All three mode branches do the same, so the mode byte does not change
 * behavior.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateSetter2 implements CoroutineScope2 {
    public final byte mode;
    public final ValueState state;

    public StateSetter2(ValueState valueState, byte b) {
        this.mode = b;
        this.state = valueState;
    }

    @Override // unnamed.CoroutineScope2
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.state.setValue(obj);
                return unnamed.UnitValue.INSTANCE;
            case 1:
                this.state.setValue(obj);
                return unnamed.UnitValue.INSTANCE;
            default:
                this.state.setValue(obj);
                return unnamed.UnitValue.INSTANCE;
        }
    }
}
