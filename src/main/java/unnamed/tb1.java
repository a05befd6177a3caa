package unnamed;

import java.util.Comparator;

/** tb1: Kotlin's comparisons (minified name); E is compareBy: by the first selector's value, ties by the next. */
public final class tb1 {
    private tb1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator E(x54... selectors) {
        return (first, second) -> {
            for (x54 selector : selectors) {
                Comparable a = (Comparable) selector.b(first);
                Comparable b = (Comparable) selector.b(second);
                if (a != b) {
                    if (a == null) {
                        return -1;
                    }
                    if (b == null) {
                        return 1;
                    }
                    int result = a.compareTo(b);
                    if (result != 0) {
                        return result;
                    }
                }
            }
            return 0;
        };
    }

    /**
     * The runtime's key join (Composer.joinKey's getKey): value itself when it is the joined key of
     * left and right (uw4), searched through joined keys nested in it; null otherwise.
     */
    public static Object Q(Object value, Object left, Object right) {
        if (!(value instanceof uw4)) {
            return null;
        }
        uw4 key = (uw4) value;
        if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
            return value;
        }
        Object found = Q(key.left, left, right);
        return found != null ? found : Q(key.right, left, right);
    }
}
