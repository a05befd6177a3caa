/*
 * Shared constant Range from 0 to 0, with both bounds the same Integer.
 */
package unnamed;

import android.util.Range;

public abstract class ZeroRanges {
    public static final Range zeroRange;

    static {
        Integer num = 0;
        zeroRange = new Range(num, num);
    }
}
