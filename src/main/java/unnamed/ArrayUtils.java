package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Array helpers of the Kotlin standard library (ArraysKt): copies, sets, lists, searches. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static boolean contains(char[] array, char c) {
        return ArraysKt.contains(array, c);
    }

    /** A read-only set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** A set of the elements, in their order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List listOfNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Object firstOf(Object[] array) {
        return ArraysKt.first(array);
    }

    public static Collection addAllTo(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /**
     * Copies src[start, end) into dest from destOffset on (Kotlin's copyInto); src and dest may be
     * the same array. Works for any array type.
     */
    public static Object copyRange(int destOffset, int start, int end, Object src, Object dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    public static int[] copyInts(int destOffset, int start, int end, int[] src, int[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    public static Object[] copyObjects(int destOffset, int start, int end, Object[] src, Object[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** Sets array[from, to) to value. */
    public static void fill(int from, int to, Object value, Object[] array) {
        ArraysKt.fill(array, value, from, to);
    }

    public static int[] concat(int[] first, int[] second) {
        return ArraysKt.plus(first, second);
    }

    public static Object[] concat(Object[] first, Object[] second) {
        return ArraysKt.plus(first, second);
    }

    /** The bytes joined with the separator after the prefix (a null prefix is none), as joinToString does. */
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, int defaults) {
        return ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix, "", -1, "...", null);
    }

    /** The element at index, or null when out of range (Kotlin's getOrNull). */
    public static Object m0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** The elements joined with ", " between prefix and postfix, each as its toString (joinToString). */
    public static String p0(Object[] array, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, ", ", (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
