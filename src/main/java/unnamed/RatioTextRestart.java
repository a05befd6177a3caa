package unnamed;

/**
 * Restart block of AacAudioUtil.showRatioText: composes the "current / total" row again. kind is
 * the tag the caller passes (0); it is kept as given.
 */
public final class RatioTextRestart implements l64 {
    public final int current;
    public final int total;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public RatioTextRestart(int current, int total, Modifier2 modifier, int changed, byte kind) {
        this.current = current;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AacAudioUtil.showRatioText(this.current, this.total, this.modifier, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
