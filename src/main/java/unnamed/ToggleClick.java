package unnamed;

/**
 * The click of a send button (kind 2): it sends with onSend unless a send is already running, so
 * a second tap while sending does nothing.
 */
public final class ToggleClick implements Callback0 {
    public final boolean busy;
    public final Callback0 action;
    public final byte kind;

    public ToggleClick(boolean busy, Callback0 action, byte kind) {
        this.busy = busy;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
