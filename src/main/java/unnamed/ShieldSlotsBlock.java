package unnamed;

/** The restart block of ShopScreensKt.ShieldSlotsSection: composes it again with its arguments. */
public final class ShieldSlotsBlock implements l64 {
    public final int shieldCount;
    public final int maxShields;
    public final java.util.List slots;
    public final boolean canUpgrade;
    public final int price;
    public final int coins;
    public final Integer highlightedSlot;
    public final v54 onBuy;
    public final int changed;

    public ShieldSlotsBlock(int shieldCount, int maxShields, java.util.List slots, boolean canUpgrade, int price, int coins, Integer highlightedSlot, v54 onBuy, int changed) {
        this.shieldCount = shieldCount;
        this.maxShields = maxShields;
        this.slots = slots;
        this.canUpgrade = canUpgrade;
        this.price = price;
        this.coins = coins;
        this.highlightedSlot = highlightedSlot;
        this.onBuy = onBuy;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        ShopScreensKt.ShieldSlotsSection(shieldCount, maxShields, slots, canUpgrade, price, coins, highlightedSlot, onBuy, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
