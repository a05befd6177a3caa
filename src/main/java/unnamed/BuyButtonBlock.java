package unnamed;

/** The restart block of ShopScreensKt.BuyButton: composes it again with its arguments. */
public final class BuyButtonBlock implements l64 {
    public final String label;
    public final int price;
    public final int coins;
    public final String testTag;
    public final v54 onClick;
    public final int changed;

    public BuyButtonBlock(String label, int price, int coins, String testTag, v54 onClick, int changed) {
        this.label = label;
        this.price = price;
        this.coins = coins;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        ShopScreensKt.BuyButton(label, price, coins, testTag, onClick, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
