package unnamed;

/** The restart block of ShopScreensKt.ShieldSlotCell: composes it again with its arguments. */
public final class ShieldSlotCellBlock implements l64 {
    public final SlotType slotType;
    public final LadderCell slotValue;
    public final int level;
    public final p96 modifier;
    public final int changed;

    public ShieldSlotCellBlock(SlotType slotType, LadderCell slotValue, int level, p96 modifier, int changed) {
        this.slotType = slotType;
        this.slotValue = slotValue;
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        ShopScreensKt.ShieldSlotCell(slotType, slotValue, level, modifier, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
