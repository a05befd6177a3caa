package unnamed;

/** The restart block of ShopScreensKt.LevelLabel, filed in the first commit as LambdaDispatcher kind 25 (left out). */
public final class LevelLabelBlock implements l64 {
    public final SlotType slotType;
    public final ShopUpgradeLadder ladder;

    public LevelLabelBlock(SlotType slotType, ShopUpgradeLadder ladder) {
        this.slotType = slotType;
        this.ladder = ladder;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ShopScreensKt.LevelLabel(slotType, ladder, (t74) composer, UtilsKt.spreadBits(7));
        return UnitValue.INSTANCE;
    }
}
