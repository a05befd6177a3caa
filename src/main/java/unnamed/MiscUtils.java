package unnamed;

/**
 * Kotlin's small intrinsics under another name (the same helpers as ObjectEquality): null-safe
 * equality, comparisons, the lateinit failure, and boxing.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean objectsEqual(Object first, Object second) {
        return ObjectEquality.objectsEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectEquality.objectsEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return ObjectEquality.compareInts(first, second);
    }

    public static int compareLongs(long first, long second) {
        return ObjectEquality.compareLongs(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        ObjectEquality.throwUninitialized(propertyName);
    }

    /** The boxed int (kotlin.coroutines.jvm.internal.Boxing.boxInt). */
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }
}
