package unnamed;

/** What is known of the player's access to the city; locked keeps capture from starting. */
public final class FactsState {
    public final boolean locked;

    public FactsState(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FactsState && locked == ((FactsState) other).locked);
    }

    @Override
    public int hashCode() {
        return locked ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "FactsState(locked=" + locked + ")";
    }
}
