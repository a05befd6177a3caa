package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues: null-safe natural order, with null before any value. */
public final class CompareUtils {

    private CompareUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
