/*
 * Value type holding one count, compared and hashed by that count. Its text is built by
 * Errors.wrap from the count and the strings Recovered(count= and ).
 */
package unnamed;

public final class RecoveredCount implements Countable {
    public final int count;

    public RecoveredCount(int i) {
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveredCount)) {
            return false;
        }
        RecoveredCount other = (RecoveredCount) obj;
        int i = other.count;
        // Only the count is compared, so two instances with count 3 are equal.
        return this.count == i;
    }

    public final int hashCode() {
        // Equal counts give equal hashes, which keeps hashCode consistent with equals.
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return Errors.wrap(this.count, "Recovered(count=", ")");
    }
}
