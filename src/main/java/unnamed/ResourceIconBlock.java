package unnamed;

/** The restart block of ShopScreensKt.ResourceIcon: composes it again with its arguments. */
public final class ResourceIconBlock implements l64 {
    public final SlotType slotType;
    public final float size;
    public final long tint;
    public final int changed;

    public ResourceIconBlock(SlotType slotType, float size, long tint, int changed) {
        this.slotType = slotType;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        ShopScreensKt.ResourceIcon(slotType, size, tint, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
