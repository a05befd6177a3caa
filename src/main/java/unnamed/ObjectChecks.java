/*
 * Both static methods give the same result, because areEqual only forwards to objectsEqual.
 */
package unnamed;

/** Null-safe equality of two objects. */
public abstract class ObjectChecks {
    public static boolean objectsEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise a null first argument is unequal, and first.equals
        // decides.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }
}
