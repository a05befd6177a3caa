/*
 * Builds a comparator that compares two objects by each selector's Comparable result in turn. It
 * returns the first nonzero result, or zero when every selector ties.
 */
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
                // Identical references, including both null, count as a tie and move on to the
                // next selector; a null sorts before any non-null value.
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
}
