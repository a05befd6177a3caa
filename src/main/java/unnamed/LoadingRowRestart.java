package unnamed;

/**
 * Restart block of ComposeUiUtils.LoadingIndicatorRow: composes it again. kind is the tag the caller
 * passes (2); it is kept as given.
 */
public final class LoadingRowRestart implements l64 {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public LoadingRowRestart(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.LoadingIndicatorRow(this.modifier, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
