package unnamed;

/** A ladder cell that shows nothing (ShopUpgradeLadder.countNotLocked skips it). */
public final class EmptyCell implements LadderCell {
    public static final EmptyCell INSTANCE = new EmptyCell();

    private EmptyCell() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
