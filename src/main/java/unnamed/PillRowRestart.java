package unnamed;

/**
 * Restart block of ComposeUiScreens.PillRow: composes it again. kind is the tag the caller passes (0); it
 * is kept as given.
 */
public final class PillRowRestart implements l64 {
    public final java.util.List items;
    public final float height;
    public final int changed;
    public final byte kind;

    public PillRowRestart(java.util.List items, float height, int changed, byte kind) {
        this.items = items;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiScreens.PillRow(this.items, this.height, (UiComposer) composer, UtilsKt.spreadBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
