/*
 * A 128-bit identifier held as two longs. Ordering compares both halves as unsigned values, high
 * half first, and toString prints a 36-byte text form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long most, long least) {
        this.mostSigBits = most;
        this.leastSigBits = least;
    }

    public int compareTo(Object other) {
        Uuid o = (Uuid) other;
        
        // Dereferencing o throws NullPointerException for a null argument before any comparison is
        // made.
        o.getClass();
        long otherMost = o.mostSigBits;
        
        long thisMost = this.mostSigBits;
        if (thisMost != otherMost) {
            // The comparison is unsigned, so a high half of -1 sorts after a high half of 1.
            return Long.compareUnsigned(thisMost, otherMost);
        }
        return Long.compareUnsigned(this.leastSigBits, o.leastSigBits);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uuid)) return false;
        
        Uuid o = (Uuid) other;
        return mostSigBits == o.mostSigBits && leastSigBits == o.leastSigBits;
    }

    public final int hashCode() {
        // Folding the halves with XOR means that NIL, and any value with equal halves, hashes to
        // 0.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    public final String toString() {
        // The five encode calls fill the gaps between the separator bytes at 8, 13, 18 and 23, and
        // the last call ends at byte 35.
        byte[] buffer = new byte[36];
        long most = this.mostSigBits;
        AppUtils.encodeLongInto(most, buffer, 0, 0, 4);
        buffer[8] = 45;
        AppUtils.encodeLongInto(most, buffer, 9, 4, 6);
        buffer[13] = 45;
        AppUtils.encodeLongInto(most, buffer, 14, 6, 8);
        buffer[18] = 45;
        long least = this.leastSigBits;
        AppUtils.encodeLongInto(least, buffer, 19, 0, 2);
        buffer[23] = 45;
        AppUtils.encodeLongInto(least, buffer, 24, 2, 8);
        return new String(buffer, Charsets.DEFAULT);
    }
}
