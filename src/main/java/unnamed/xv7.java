package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * xv7: snapshot policies and distance texts (minified name). w0 is Compose's referential equality
 * policy and Y its never-equal policy. i writes meters as kilometres with at most one decimal for
 * the locale, g the same followed by the given unit word.
 */
public final class xv7 {
    public static final SnapshotMutationPolicy<Object> w0 = SnapshotStateKt.referentialEqualityPolicy();

    public static final SnapshotMutationPolicy<Object> Y = SnapshotStateKt.neverEqualPolicy();

    private xv7() {
    }

    /** Meters as kilometres, e.g. 12345 m as "12.3"; with withUnit " km" follows. */
    public static String i(double meters, Locale locale, boolean withUnit, int mask) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(1);
        String text = format.format(meters / 1000.0);
        return withUnit ? text + " km" : text;
    }

    /** Meters as kilometres followed by unit, e.g. "12.3 km". */
    public static String g(double meters, Locale locale, String unit, int mask) {
        return i(meters, locale, false, 0) + " " + unit;
    }

    /** Compose's TextAutoSize.StepBased(minFontSize, maxFontSize) with the library's default step, 0.25 sp. */
    public static r60 b(long minSize, long maxSize) {
        return new r60(minSize, maxSize, rg3.M(0.25));
    }
}
