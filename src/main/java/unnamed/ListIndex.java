package unnamed;

/** The key of a list entry: its position in the list. Equal positions are equal keys. */
public final class ListIndex {
    public final int index;

    public ListIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListIndex && ((ListIndex) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "ListIndex(index=" + index + ")";
    }
}
