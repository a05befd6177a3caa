package unnamed;

/**
 * gu1: an action on a remembered flag (minified name): kind 21 flips it (the place list's compact
 * mode), kind 22 sets it (opens a menu), kind 23 clears it (closes the menu).
 */
public final class gu1 implements v54 {
    public final af6 state;
    public final byte kind;

    public gu1(af6 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 21:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("gu1: no action of kind " + kind);
        }
        return k5a.a;
    }
}
