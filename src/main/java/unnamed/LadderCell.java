package unnamed;

/** One cell of a shop upgrade ladder (ShopUpgradeLadder.cells); NextPrice is the cell that carries the next price. */
public interface LadderCell {
}
