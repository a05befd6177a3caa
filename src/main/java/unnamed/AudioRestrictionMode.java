/*
 * Wraps a mode number as a byte, with equality, hashing and text based on that byte.
 */
package unnamed;

public final class AudioRestrictionMode {
    public final byte value;

    public AudioRestrictionMode(int i) {
        // The int is narrowed to a byte, so 300 is stored as 44, and modes built from 44 and from
        // 300 are equal.
        this.value = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AudioRestrictionMode) && this.value == ((AudioRestrictionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ValueUtils.concatIntChar("AudioRestrictionMode(value=", this.value, ')');
    }
}
