/*
 * Immutable pair of an index and a value that is equal to another pair when both parts match.
 */
package unnamed;

import java.util.Objects;

/** dp4: Kotlin's IndexedValue (minified): a is the index, b the value. */
public final class dp4 {
    public final int a;
    public final Object b;

    public dp4(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dp4)) {
            return false;
        }
        dp4 that = (dp4) other;
        // Objects.equals makes two null values equal.
        return a == that.a && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        // A null value counts as 0, so index 2 with a null value hashes to 62.
        return Integer.hashCode(a) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
