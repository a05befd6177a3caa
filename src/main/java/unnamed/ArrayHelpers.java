package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Array helpers of Kotlin's array extensions. */
public abstract class ArrayHelpers {
    /** Index of the first element equal to element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            Object item = array[i];
            if (element == null ? item == null : element.equals(item)) {
                return i;
            }
        }
        return -1;
    }

    /** Copies source[start, end) into destination at destinationOffset (Kotlin's copyInto). */
    public static void copyRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** Copies source[start, end) into destination at destinationOffset (Kotlin's copyInto). */
    public static void copyByteRange(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** The non-null elements, in order. */
    public static List filterNotNull(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object item : array) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
