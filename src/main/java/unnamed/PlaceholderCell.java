package unnamed;

/** A ladder cell for a level up to the maximum that is locked (ShopUpgradeLadder.countLocked counts it). */
public final class PlaceholderCell implements LadderCell {
    public static final PlaceholderCell INSTANCE = new PlaceholderCell();

    private PlaceholderCell() {
    }

    @Override
    public String toString() {
        return "Locked";
    }
}
