package unnamed;

/** The restart block of ShopScreensKt.UpgradeProgressHeader: composes it again. kind is the tag the caller passes (16); it is kept as given. */
public final class UpgradeHeaderBlock implements l64 {
    public final ShopUpgradeLadder ladder;
    public final int changed;
    public final byte kind;

    public UpgradeHeaderBlock(ShopUpgradeLadder ladder, int changed, byte kind) {
        this.ladder = ladder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        ShopScreensKt.UpgradeProgressHeader(ladder, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
