package unnamed;

/**
 * Restart block of ComposeUiScreens.FeedbackSheet: composes it again with the model it resolved. kind
 * is the tag the caller passes (29); it is kept as given.
 */
public final class FeedbackSheetRestart implements l64 {
    public final FeedbackKind feedbackKind;
    public final Callback0 onDismiss;
    public final FeedbackModel model;
    public final int changed;
    public final byte kind;

    public FeedbackSheetRestart(FeedbackKind feedbackKind, Callback0 onDismiss, FeedbackModel model, int changed, byte kind) {
        this.feedbackKind = feedbackKind;
        this.onDismiss = onDismiss;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiScreens.FeedbackSheet(this.feedbackKind, this.onDismiss, this.model, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
