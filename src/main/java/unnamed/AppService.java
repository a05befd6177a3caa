package unnamed;

import java.util.Arrays;

/** Int array helpers of the Kotlin standard library (ArraysKt.plus): the edge ids of WalkRouter's tile walk. */
public final class AppService {
    private AppService() {
    }

    /** first followed by second, as a new array; a null second adds nothing. */
    public static int[] append(int[] first, int[] second) {
        if (second == null || second.length == 0) {
            return first;
        }
        int[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
