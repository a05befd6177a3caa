package unnamed;

/**
 * Marks the end of a chain of linked entries: a link that points here has no neighbour on that
 * side.
 */
public final class ChainEnd {
    public static final ChainEnd MARKER = new ChainEnd();
    public static final ChainEnd instance = MARKER;

    private ChainEnd() {
    }

    @Override
    public String toString() {
        return "ChainEnd";
    }
}
