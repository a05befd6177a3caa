package unnamed;

import androidx.compose.runtime.State;

/**
 * Runs the callback a state holds at the time of the call (rememberUpdatedState's pattern), so a
 * long-lived listener always calls the latest callback. type records which callback it stands for.
 */
public final class CurrentCallback implements Action {
    public final State state;
    public final byte type;

    public CurrentCallback(State state, byte type) {
        this.state = state;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}
