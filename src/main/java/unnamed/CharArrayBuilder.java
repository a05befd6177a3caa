package unnamed;

import java.util.Arrays;

/**
 * A growing char array that text is written into (the buffer of a JSON string writer): chars
 * holds the text, size how much of it is written.
 */
public final class CharArrayBuilder {
    public char[] chars = new char[128];
    public int size;

    /**
     * Makes room for additional chars after oldSize; the array at least doubles when it grows.
     */
    public final int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (chars.length <= newSize) {
            chars = Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public final void append(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(size, length);
        text.getChars(0, length, chars, size);
        size += length;
    }

    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}
