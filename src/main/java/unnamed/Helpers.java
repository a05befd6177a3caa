/*
 * Static helpers that other code calls in place of repeated inline sequences. They chain
 * data-class hashCode values, build toString text step by step with StringBuilder, format and join
 * strings, and pass errors and coded messages to the logging classes. Some helpers make calls on a
 * t74 composer in a fixed order and return a value fetched between those calls. A few helpers
 * exist only to raise NullPointerException or ClassCastException at the call site.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Helpers implements Resolver3 {
    /**
     * copyPrefix copies from the front of this array, so counts run from 0 to 10.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    /**
     * Example: (sb, "x=", 1, ", y=", 2) appends "x=1, y=2".
     */
    public static void appendPair(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
    }

    /**
     * Joins prefix and message with no separator and leaves the output to the logger's own error
     * method.
     */
    public static void reportError(String prefix, String message, Logger2 logger, Exception exception) {
        logger.error(prefix + message, exception);
    }

    /** reportError for the callers that log under a TagLogger. */
    public static void reportError(String prefix, String message, TagLogger logger, Exception exception) {
        logger.error(prefix + message, exception);
    }

    /**
     * Zero throws NullPointerException; any other value, including negatives, just drops by one,
     * so 5 gives 4.
     */
    public static int decrementChecked(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    /**
     * Example: 3 gives {1, 2, 3}; a count above 10 throws ArrayIndexOutOfBoundsException, and a
     * negative count throws NegativeArraySizeException.
     */
    public static int[] copyPrefix(int count) {
        int[] result = new int[count];
        System.arraycopy(SEQUENCE, 0, result, 0, count);
        return result;
    }

    /**
     * A zero first argument throws NullPointerException instead of comparing.
     */
    public static boolean equalsInt(int a, int b) {
        if (a != 0) {
            return a == b;
        }
        throw null;
    }

    /**
     * Example: base 1, combiner 31, value 5: Long.hashCode(5) is 5, so (5 + 1) * 31 = 186; int
     * overflow wraps silently.
     */
    public static int hashCombine(int base, int combiner, long value) {
        return (Long.hashCode(value) + base) * combiner;
    }

    /**
     * Gives the same result as hashCombine, with the same argument order.
     */
    public static int combineHash(int base, int combiner, long value) {
        return hashCombine(base, combiner, value);
    }

    // The steps below chain a data class's hashCode the same way: the field's hash is added to
    // the running value, then multiplied.

    public static int hashLong(int base, int combiner, long value) {
        return (Long.hashCode(value) + base) * combiner;
    }

    public static int hashDouble(double value, int base, int combiner) {
        return (Double.hashCode(value) + base) * combiner;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashString(int base, int combiner, String value) {
        return (value.hashCode() + base) * combiner;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so (1231 + 0) * 31 = 38161.
     */
    public static int hashBoolean(int base, int combiner, boolean value) {
        return (Boolean.hashCode(value) + base) * combiner;
    }

    /**
     * Closes the most recent Trace section opened on this thread; startNanos must come from
     * SystemClock.elapsedRealtimeNanos for the difference to mean anything.
     */
    public static long endTraceAndElapsed(long startNanos) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - startNanos;
    }

    public static NamedValue newNamed(String name) {
        NameCheck.check(name);
        return new NamedValue(name, 0);
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it; a null value throws
     * NullPointerException here instead.
     */
    public static ClassCastException castFailure(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Consumes one element, and an empty iterator throws NoSuchElementException.
     */
    public static ClassCastException iteratorCastFailure(Iterator<?> iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * A null defaults throws NullPointerException before the time is read.
     */
    public static Long nowMillis(DefaultValues defaults) {
        defaults.getClass();
        return System.currentTimeMillis();
    }

    /**
     * The string is fetched between e0 and r, so the order of these three calls is kept.
     */
    public static String describeState(t74 composer, int first, int second, t74 other, boolean flag) {
        composer.e0(first);
        String result = zk3.C(second, other);
        composer.r(flag);
        return result;
    }

    /**
     * The resource is looked up here first, so a bad resId throws Resources.NotFoundException
     * before HashUtils is called.
     */
    public static String getStringWithPrefix(Resources resources, int resId, String prefix) {
        String string = resources.getString(resId);
        string.getClass();
        // The name, or the fallback text when there is none (every caller hands a name and its
        // "no name"/"friend" fallback).
        return HashUtils.getStringWithPrefix(resources, resId, prefix);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendDoubleToString(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanToString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only the first length arguments reach the format; a length beyond the array pads with nulls,
     * and a negative length throws NegativeArraySizeException.
     */
    public static String formatInto(Object[] args, int length, Locale locale, String format, StringBuilder builder) {
        builder.append(String.format(locale, format, Arrays.copyOf(args, length)));
        return builder.toString();
    }

    // The steps below build a data class's toString: an open step starts the builder with
    // prefix, value and suffix; the others append the same three to it.

    public static StringBuilder openWithLong(long value, String prefix, String suffix) {
        // Example: (7, "Item(id=", ", ") starts "Item(id=7, ".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder openWithDouble(double value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendLabeledDouble(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Appends like appendLabeledDouble, then returns the whole text; the builder keeps its
     * contents.
     */
    public static String closeWithLabeledDouble(StringBuilder builder, String prefix, double value, String suffix) {
        appendLabeledDouble(builder, prefix, value, suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix);
    }

    public static StringBuilder newBuilderThree(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    /**
     * Returns a mutable HashMap, so callers may add further bindings.
     */
    public static HashMap singletonMap(Class key, ClassBinding value) {
        HashMap<Class, ClassBinding> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * The composer calls happen before the list is read, and the iterator is returned unstarted.
     */
    public static Iterator iteratorAfter(t74 composer, p96 modifier, eb2 key, int start, List<?> list) {
        vo3.L(key, composer, modifier);
        composer.e0(start);
        return list.iterator();
    }

    /**
     * The copy is shallow and unmodifiable: later changes to source don't show, keys and values
     * are shared, and writes throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    public static void validateAll(int p1, int p2, int p3, int p4, int p5) {
        IntCheck.check(p1);
        IntCheck.check(p2);
        IntCheck.check(p3);
        IntCheck.check(p4);
        IntCheck.check(p5);
    }

    /**
     * The block runs before the flag reaches r.
     */
    public static void applyTo(int value, l64 block, t74 composer, boolean flag) {
        block.n(composer, value);
        composer.r(flag);
    }

    public static void applyPair(int value, t74 composer, int slot, eb2 key) {
        composer.n0(value);
        composer.b(key, slot);
    }

    /**
     * The code is appended with no separator, so ("code=", 3) logs "code=3".
     */
    public static void logWithCode(int code, String tag, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(code);
        ChannelFactory.log(tag, sb.toString());
    }

    public static void setThreeFlags(t74 composer, boolean a, boolean b, boolean c) {
        composer.r(a);
        composer.r(b);
        composer.r(c);
    }

    /**
     * Unlike reportError, this goes straight to android.util.Log under the logger's tag and skips
     * the logger's own error method.
     */
    public static void logError(String prefix, String message, Logger2 logger, Exception exception) {
        String full = prefix + message;
        Log.e(logger.tag, full, exception);
    }

    /** logError for the callers that log under a TagLogger. */
    public static void logError(String prefix, String message, TagLogger logger, Exception exception) {
        Log.e(logger.tag, prefix + message, exception);
    }

    /**
     * Example: (sb, 3, " of ", 5, " done") appends "3 of 5 done".
     */
    public static void appendFour(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
