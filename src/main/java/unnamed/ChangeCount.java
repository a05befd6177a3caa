/*
 * Immutable wrapper around one int change value whose equality and hash follow that int, so two
 * counts with the same change are interchangeable as map keys or set members.
 */
package unnamed;

public final class ChangeCount {
    public final int change;

    public ChangeCount(int change) {
        this.change = change;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCount)) {
            return false;
        }
        ChangeCount other = (ChangeCount) obj;
        return this.change == other.change;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.change);
    }

    @Override
    public final String toString() {
        return HashUtil.format(this.change, "Count(change=", ")");
    }
}
