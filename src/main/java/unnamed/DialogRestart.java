package unnamed;

/**
 * Restart block of ComposeUiUtils.CopyChoiceDialog: composes it again. kind is the tag the caller passes
 * (22); it is kept as given.
 */
public final class DialogRestart implements l64 {
    public final java.util.List copies;
    public final Callback1 onRestore;
    public final Callback0 onDismiss;
    public final int changed;
    public final byte kind;

    public DialogRestart(java.util.List copies, Callback1 onRestore, Callback0 onDismiss, int changed, byte kind) {
        this.copies = copies;
        this.onRestore = onRestore;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.CopyChoiceDialog(this.copies, this.onRestore, this.onDismiss, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
