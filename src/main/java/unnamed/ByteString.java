package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes (protobuf's ByteString, literal form): Y holds the bytes. A slice
 * (ByteArraySlice) shares the array and overrides the offset (g), the length (size) and the byte
 * reads (a checked, h unchecked).
 */
public class ByteString {
    public final byte[] Y;

    public ByteString(byte[] bytes) {
        this.Y = bytes;
    }

    /** Checks that [start, end) lies inside an array of the given size; returns the length. */
    public static int b(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** The byte at index, bounds-checked. */
    public byte a(int index) {
        return Y[index];
    }

    /** The byte at index, without a bounds check beyond the array's own. */
    public byte h(int index) {
        return Y[index];
    }

    public int size() {
        return Y.length;
    }

    /** Where this string's bytes start in Y. */
    public int g() {
        return 0;
    }

    /** Copies the first count bytes to the front of target. */
    public void f(int count, byte[] target) {
        System.arraycopy(Y, 0, target, 0, count);
    }

    public final byte[] toByteArray() {
        int size = size();
        byte[] copy = new byte[size];
        f(size, copy);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        return Arrays.equals(toByteArray(), ((ByteString) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }
}
