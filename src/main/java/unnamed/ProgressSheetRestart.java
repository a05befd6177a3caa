package unnamed;

/**
 * Restart block of ComposeUiScreens.ProgressSheet: composes it again with the same arguments.
 */
public final class ProgressSheetRestart implements l64 {
    public final int level;
    public final int nextLevel;
    public final int xp;
    public final int xpTarget;
    public final Double progress;
    public final Integer remainingPoints;
    public final int remainingWalks;
    public final Callback0 onDismiss;
    public final int changed;

    public ProgressSheetRestart(int level, int nextLevel, int xp, int xpTarget, Double progress, Integer remainingPoints, int remainingWalks, Callback0 onDismiss, int changed) {
        this.level = level;
        this.nextLevel = nextLevel;
        this.xp = xp;
        this.xpTarget = xpTarget;
        this.progress = progress;
        this.remainingPoints = remainingPoints;
        this.remainingWalks = remainingWalks;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiScreens.ProgressSheet(this.level, this.nextLevel, this.xp, this.xpTarget, this.progress, this.remainingPoints,
                this.remainingWalks, this.onDismiss, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
