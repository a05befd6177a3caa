package unnamed;

/**
 * Closes one of the main screen's dialogs (CalendarContent.mainScreen): kind 9 sets its dialog
 * flag to false, kinds 7 (the stats sheet) and 8 (the request sheet) empty their state.
 */
public final class StateValueLambda implements Action {
    final MutableStateRef state;
    final byte kind;

    public StateValueLambda(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
