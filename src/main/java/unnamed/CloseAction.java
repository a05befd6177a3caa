package unnamed;

/**
 * The close action of the profile settings sheet (kind 7): dismisses the sheet. The model the
 * sheet edits is kept with it, as the sheet remembers the action per model.
 */
public final class CloseAction implements Callback0 {
    public final ProfileSettingsModel model;
    public final Callback0 onDismiss;
    public final byte kind;

    public CloseAction(ProfileSettingsModel model, Callback0 onDismiss, byte kind) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
