package unnamed;

/** The restart block of ShopScreensKt.UpgradeCard: composes it again with its arguments. */
public final class UpgradeCardBlock implements l64 {
    public final SlotType slotType;
    public final ShopUpgradeLadder ladder;
    public final int coins;
    public final Integer highlightedCell;
    public final v54 onBuy;
    public final int changed;

    public UpgradeCardBlock(SlotType slotType, ShopUpgradeLadder ladder, int coins, Integer highlightedCell, v54 onBuy, int changed) {
        this.slotType = slotType;
        this.ladder = ladder;
        this.coins = coins;
        this.highlightedCell = highlightedCell;
        this.onBuy = onBuy;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        ShopScreensKt.UpgradeCard(slotType, ladder, coins, highlightedCell, onBuy, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
