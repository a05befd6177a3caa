package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * More pieces of generated toString and hashCode code (see HashUtil), the messages of index
 * checks, and the step that stores a node's key hash in the composition. The toString pieces
 * follow the text "literal, value, literal, value, literal": literals and values are taken in the
 * order given, the values filling the places between the literals. Those that end a toString
 * return the text; the others return the builder for more to be appended.
 */
public class BuilderUtils {
    protected BuilderUtils() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // ---- hash steps: (h + hash of value) * multiplier ----

    public static int combine(int h, int multiplier, List value) {
        return (h + hash(value)) * multiplier;
    }

    public static int combineHash(int h, int multiplier, List value) {
        return combine(h, multiplier, value);
    }

    public static int hashList(int h, int multiplier, List value) {
        return combine(h, multiplier, value);
    }

    public static int hashObject(int h, int multiplier, List value) {
        return combine(h, multiplier, value);
    }

    public static int hashWith(int h, int multiplier, List value) {
        return combine(h, multiplier, value);
    }

    public static int hashCodeWithPrime(int h, int multiplier, List value) {
        return combine(h, multiplier, value);
    }

    // ---- builders: the start of a toString ----

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilderFive(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder openWithStrings(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startWithStrings(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder describe(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** first, second are the two values; the text is a, first, b, second, c. */
    public static StringBuilder startBuilder(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static StringBuilder startWithInts(int first, int second, String a, String b, String c) {
        return startBuilder(first, second, a, b, c);
    }

    public static StringBuilder startBuilderInts(int first, int second, String a, String b, String c) {
        return startBuilder(first, second, a, b, c);
    }

    public static StringBuilder startTwoInts(int first, int second, String a, String b, String c) {
        return startBuilder(first, second, a, b, c);
    }

    public static StringBuilder joinWithInts(int first, int second, String a, String b, String c) {
        return startBuilder(first, second, a, b, c);
    }

    public static StringBuilder labelledInts(int first, int second, String a, String b, String c) {
        return startBuilder(first, second, a, b, c);
    }

    /** a and c are literals, b the first value; value is the second: a, b, c, value, d. */
    public static StringBuilder startBuilder(int value, String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }

    // ---- endings: the last value and the closing text ----

    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder sb, String value, String end) {
        return finish(sb, value, end);
    }

    public static String appendPairToString(StringBuilder sb, String value, String end) {
        return finish(sb, value, end);
    }

    public static String finish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static String appendInt(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    /** Appends value, a label, the last value and the closing text; returns the whole text. */
    public static String appendFourToString(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendTail(StringBuilder sb, double value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendList(StringBuilder sb, List value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, List value, String end) {
        return appendList(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, List value, String end) {
        return appendList(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, List value, String end) {
        return appendList(sb, value, end);
    }

    // ---- whole texts ----

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String joinMessage(String a, String b) {
        return a + b;
    }

    public static String prefixed(String a, String b) {
        return a + b;
    }

    public static String buildMessage(String a, String b) {
        return a + b;
    }

    /** prefix, the value, then suffix: e.g. "Distance(meters=" + 1.5 + ")". */
    public static String concat(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(double value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /** a, first, b, second: e.g. "index: " + 3 + ", size: " + 2. */
    public static String formatIndexes(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    public static String formatOutOfRange(int first, int second, String a, String b) {
        return formatIndexes(first, second, a, b);
    }

    public static String formatTwo(int first, int second, String a, String b) {
        return formatIndexes(first, second, a, b);
    }

    public static String outOfBoundsMessage(int first, int second, String a, String b) {
        return formatIndexes(first, second, a, b);
    }

    public static String i(int first, int second, String a, String b) {
        return formatIndexes(first, second, a, b);
    }

    // ---- the key hash of an emitted node ----

    /**
     * Remembers hash and has setter store it on the current node; the caller has checked that the
     * composition is inserting or remembered another hash.
     */
    public static void applyHash(int hash, t74 composer, Object setter, t74 applier) {
        Integer value = Integer.valueOf(hash);
        composer.updateRememberedValue(value);
        applier.b(setter, value);
    }

    public static void applyKeyHash(int hash, t74 composer, Object setter, t74 applier) {
        applyHash(hash, composer, setter, applier);
    }

    public static void setCompositeKeyHash(int hash, t74 composer, Object setter, t74 applier) {
        applyHash(hash, composer, setter, applier);
    }

    public static void setKeyHash(int hash, t74 composer, Object setter, t74 applier) {
        applyHash(hash, composer, setter, applier);
    }

    public static void setVarDebug(int hash, t74 composer, Object setter, t74 applier) {
        applyHash(hash, composer, setter, applier);
    }

    public static void updateKeyHash(int hash, t74 composer, Object setter, t74 applier) {
        applyHash(hash, composer, setter, applier);
    }

    /** Ends a transformed drawing: restores the canvas saved before it and the size it had. */
    public static void restore(ComposeUtilsContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** A value built once by initializer on first use (Kotlin's lazy with the given mode). */
    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
