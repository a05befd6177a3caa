package unnamed;

/**
 * The confirm action of the "erase everything on the server" dialog (kind 6): starts the erase
 * and closes the dialog.
 */
public final class TaskRunner3 implements Callback0 {
    public final ProfileSettingsModel model;
    public final MutableStateRef dialogVisible;
    public final byte kind;

    public TaskRunner3(ProfileSettingsModel model, MutableStateRef dialogVisible, byte kind) {
        this.model = model;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.erase();
        dialogVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
