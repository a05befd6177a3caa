package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/** Comparison helpers of the Kotlin standard library (compareValues: nulls first). */
public final class Comparators {

    private Comparators() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }
}
