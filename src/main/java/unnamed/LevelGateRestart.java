package unnamed;

/**
 * Restart block of ComposeUiUtils.LevelGateCard: composes it again with the same arguments. kind is
 * the tag the caller passes (1); it is kept as given.
 */
public final class LevelGateRestart implements l64 {
    public final int currentLevel;
    public final int requiredLevel;
    public final Double progress;
    public final String hint;
    public final int changed;
    public final byte kind;

    public LevelGateRestart(int currentLevel, int requiredLevel, Double progress, String hint, int changed, byte kind) {
        this.currentLevel = currentLevel;
        this.requiredLevel = requiredLevel;
        this.progress = progress;
        this.hint = hint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.LevelGateCard(this.currentLevel, this.requiredLevel, this.progress, this.hint, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
