/*
 * Boxes a long so that two boxes holding the same number are equal and hash alike.
 */
package unnamed;

/** A value packed into one long, boxed. */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Only the long is compared, and hashCode uses Long.hashCode of that same value.
        return other instanceof PackedLong && ((PackedLong) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PackedLong(value=" + this.value + ")";
    }
}
