/*
 * Wraps one StreetStats as a street change and delegates equality, hashing and text to that value.
 */
package unnamed;

public final class NewStreetsChange implements StreetChange {
    public final StreetStats line;

    public NewStreetsChange(StreetStats line) {
        this.line = line;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal to itself, or to another NewStreetsChange whose line is equal.
        if (this != o) {
            if (o instanceof NewStreetsChange) {
                NewStreetsChange other = (NewStreetsChange) o;
                if (line.equals(other.line)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return line.hashCode();
    }

    @Override
    public final String toString() {
        return "NewStreets(line=" + line + ")";
    }
}
