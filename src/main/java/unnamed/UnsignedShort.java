/*
 * Wraps a short and treats it as unsigned for ordering and printing, mapping the raw bits to 0
 * through 65535.
 */
package unnamed;

public final class UnsignedShort
implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object object) {
        short s = ((UnsignedShort)object).value;
        // Masking with 65535 makes (short)-1 compare as 65535, so it sorts above (short)1.
        return ObjectEquality.compareInts(this.value & 65535, s & 65535);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and Short.hashCode use the raw bits, which agrees with the unsigned view
        // because the mapping is one-to-one.
        if (object instanceof UnsignedShort && this.value == ((UnsignedShort)object).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // (short)-1 prints as "65535".
        return String.valueOf(this.value & 65535);
    }
}
