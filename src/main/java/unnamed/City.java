package unnamed;

/**
 * A city a leaderboard is kept for: its key (as the server names it) and its display name.
 */
public final class City {
    public final String key;
    public final String name;

    public City(String key, String name) {
        key.getClass();
        name.getClass();
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof City)) {
            return false;
        }
        City that = (City) other;
        return this.key.equals(that.key) && this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "City(key=" + this.key + ", name=" + this.name + ")";
    }
}
