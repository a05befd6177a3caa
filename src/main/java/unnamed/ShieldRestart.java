package unnamed;

/**
 * Restart block of ComposeUiUtils.drawShield: composes it again with the same arguments and defaults mask.
 */
public final class ShieldRestart implements l64 {
    public final int changed;
    public final int defaults;
    public final UiModifier modifier;
    public final boolean active;

    public ShieldRestart(int changed, int defaults, UiModifier modifier, boolean active) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.active = active;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiUtils.drawShield(UtilsKt.spreadBits(this.changed | 1), this.defaults, (UiComposer) composer, this.modifier, this.active);
        return UnitValue.INSTANCE;
    }
}
