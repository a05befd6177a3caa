package unnamed;

/**
 * Wraps a byte and treats it as an unsigned value from 0 to 255.
 */
public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Masks both values with 0xff before comparing, so byte -1 (255) sorts above byte 1.
        return ObjectEquality.compare(value & 0xff, other & 0xff);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            byte other = ((UnsignedByte) obj).value;
            // Compares the raw byte. This agrees with compareTo, since equal bytes have equal
            // unsigned values.
            if (value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, so byte -1 is shown as "255".
        return String.valueOf(value & 0xff);
    }
}
