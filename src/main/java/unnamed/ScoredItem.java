package unnamed;

/** An item with the distance it was scored by. */
public final class ScoredItem {
    public final Object item;
    public final Double distance;

    public ScoredItem(Object item, Double distance) {
        this.item = item;
        this.distance = distance;
    }
}
