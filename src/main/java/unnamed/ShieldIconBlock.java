package unnamed;

/** The restart block of ShopScreensKt.ShieldIcon: composes it again with its arguments. */
public final class ShieldIconBlock implements l64 {
    public final float size;
    public final int changed;
    public final long paintColor;

    public ShieldIconBlock(float size, int changed, long paintColor) {
        this.size = size;
        this.changed = changed;
        this.paintColor = paintColor;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        ShopScreensKt.ShieldIcon(size, paintColor, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
