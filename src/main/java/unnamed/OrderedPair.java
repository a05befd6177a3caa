package unnamed;

/** Two ints ordered by first, then by second. */
public final class OrderedPair {
    public final int first;
    public final int second;

    public OrderedPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
