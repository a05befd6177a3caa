package unnamed;

/**
 * Restart block of the feedback sheet's header and thank-you panel: kind 0 composes
 * ComposeUiScreens.FeedbackHeader again, kind 1 ComposeUiScreens.FeedbackThanks, with the same arguments.
 */
public final class FeedbackRestart implements l64 {
    public final FeedbackKind feedbackKind;
    public final Callback0 action;
    public final int changed;
    public final byte kind;

    public FeedbackRestart(FeedbackKind feedbackKind, Callback0 action, int changed, byte kind) {
        this.feedbackKind = feedbackKind;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind == 0) {
            ComposeUiScreens.FeedbackHeader(this.feedbackKind, this.action, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        } else {
            ComposeUiScreens.FeedbackThanks(this.feedbackKind, this.action, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
