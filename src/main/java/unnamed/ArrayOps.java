package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers of Kotlin's array extensions. */
public abstract class ArrayOps {
    /** A fixed-size list view of the array (Kotlin's asList). */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** Sets every element to value (Kotlin's fill). */
    public static void fill(int[] array, int value) {
        Arrays.fill(array, value);
    }

    /** A new list holding the elements of the array (Kotlin's toList). */
    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
