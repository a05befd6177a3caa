/*
 * Compares byte arrays lexicographically, reading each byte as unsigned 0 to 255; when one array
 * is a prefix of the other, the shorter one sorts first.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object left, Object right) {
        byte[] leftBytes = (byte[]) left;
        byte[] rightBytes = (byte[]) right;
        int min = Math.min(leftBytes.length, rightBytes.length);
        for (int i = 0; i < min; i++) {
            // Masking with 255 reads (byte) -1 as 255, so it sorts after 0x7F; diff stays within
            // -255 to 255 and cannot overflow.
            int diff = (leftBytes[i] & 255) - (rightBytes[i] & 255);
            if (diff != 0) {
                return diff;
            }
        }
        // Example: {1, 2} against {1, 2, 3} returns -1.
        return leftBytes.length - rightBytes.length;
    }

    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
