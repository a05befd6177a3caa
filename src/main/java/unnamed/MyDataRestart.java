package unnamed;

/**
 * Restart block of ComposeUiScreens.MyDataScreen: composes it again with the same callbacks and the models
 * it resolved. kind is the tag the caller passes (6); it is kept as given.
 */
public final class MyDataRestart implements l64 {
    public final byte kind;
    public final int changed;
    public final Callback0 onClose;
    public final Callback0 onOpenDetails;
    public final ProfileSettingsModel profileModel;
    public final SessionViewModel copyModel;

    public MyDataRestart(byte kind, int changed, Callback0 onClose, Callback0 onOpenDetails, ProfileSettingsModel profileModel, SessionViewModel copyModel) {
        this.kind = kind;
        this.changed = changed;
        this.onClose = onClose;
        this.onOpenDetails = onOpenDetails;
        this.profileModel = profileModel;
        this.copyModel = copyModel;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiScreens.MyDataScreen(this.onClose, this.onOpenDetails, this.profileModel, this.copyModel, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
