package unnamed;

/**
 * Restart block of ComposeUiUtils.FeedbackErrorRow: composes it again. kind is the tag the caller
 * passes (14); it is kept as given.
 */
public final class ErrorRowRestart implements l64 {
    public final FeedbackFailure failure;
    public final int changed;
    public final byte kind;

    public ErrorRowRestart(FeedbackFailure failure, int changed, byte kind) {
        this.failure = failure;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.FeedbackErrorRow(this.failure, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
