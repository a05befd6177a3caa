package unnamed;

import androidx.compose.runtime.MutableState;

/** Click action on a Boolean state: kinds 0 (dismiss), 3 (close) and 4 (collapse) set it false, the others flip it. */
public final class StateToggle implements Action {
    public final byte kind;
    public final MutableState state;

    public StateToggle(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 3:
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
