package unnamed;

/**
 * b7: callbacks that set a boolean state (minified name), kind picking the value; kind 16 opens a
 * menu (true), kind 17 closes it (false), kind 13 marks a page's view as attached (true); kind 6 clears
 * the state (the achievement dialog's dismiss empties the selected id).
 */
public final class b7 implements v54 {
    public final af6 state;
    public final byte kind;

    public b7(af6 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 16:
                state.setValue(Boolean.TRUE);
                return k5a.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return k5a.a;
            case 13:
                state.setValue(Boolean.TRUE);
                return k5a.a;
            case 6:
                state.setValue(null);
                return k5a.a;
            default:
                throw new IllegalStateException("b7: no function of kind " + kind);
        }
    }
}
