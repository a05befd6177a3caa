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

    /** Kotlin's compareBy(selectors): compares by the first selector, then the next. */
    public static SortComparator3 of(kotlin.jvm.functions.Function1... selectors) {
        return new SortComparator3(ComparisonsKt.compareBy(selectors), (byte) 0);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /** The application a context belongs to, found by unwrapping the context. */
    public static android.app.Application get(android.content.Context context) {
        android.content.Context unwrapped = context;
        while (unwrapped instanceof android.content.ContextWrapper) {
            if (unwrapped instanceof android.app.Application) {
                return (android.app.Application) unwrapped;
            }
            unwrapped = ((android.content.ContextWrapper) unwrapped).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
