package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Pieces of the generated hashCode and toString of data classes. The hash steps fold one more
 * field into a running hash h: (hash of the value + h) * multiplier. The text steps append their
 * arguments in the order given, the literal parts and the values in between; those that end a
 * toString return the finished text. The branch failures return the exception for the caller to
 * throw.
 */
public class HashUtil {
    protected HashUtil() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int hashInt(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }

    public static int combine(int value, int h, int multiplier) {
        return hashInt(value, h, multiplier);
    }

    public static int combine(Object value, int h, int multiplier) {
        return (hash(value) + h) * multiplier;
    }

    public static int combineInt(int value, int h, int multiplier) {
        return hashInt(value, h, multiplier);
    }

    public static int combineList(Object value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    public static int combineHash(Object value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    public static int hashCombine(int value, int h, int multiplier) {
        return hashInt(value, h, multiplier);
    }

    public static int mixInt(int value, int h, int multiplier) {
        return hashInt(value, h, multiplier);
    }

    public static int addHash(int value, int h, int multiplier) {
        return hashInt(value, h, multiplier);
    }

    public static int addInt(int value, int h, int multiplier) {
        return hashInt(value, h, multiplier);
    }

    public static int addIntHash(int value, int h, int multiplier) {
        return hashInt(value, h, multiplier);
    }

    public static int hashList(Object value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    public static int hashMap(Object value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    public static int hashSet(Object value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    public static int hashObject(Object value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    /** The running hash comes first here: (h + hash of value) * multiplier. */
    public static int hashBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int h, int multiplier, String value) {
        return (h + hash(value)) * multiplier;
    }

    public static int hashString(int h, int multiplier, String value) {
        return mix(h, multiplier, value);
    }

    public static int hashLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendTwo(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendValues(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, String a, boolean b, String c, boolean d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, boolean a, String b, boolean c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFlags(StringBuilder sb, String a, boolean b, String c, boolean d) {
        return appendBooleanPair(sb, a, b, c, d);
    }

    public static StringBuilder appendBooleanFields(StringBuilder sb, boolean a, String b, boolean c, String d) {
        return appendBooleanPair(sb, a, b, c, d);
    }

    public static StringBuilder appendTwoBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) {
        return appendBooleanPair(sb, a, b, c, d);
    }

    public static StringBuilder appendLong(StringBuilder sb, String a, long b, String c) {
        return sb.append(a).append(b).append(c);
    }

    public static StringBuilder appendLongField(StringBuilder sb, String a, long b, String c) {
        return appendLong(sb, a, b, c);
    }

    /** Appends value then the closing text, and returns the whole text. */
    public static String appendLong(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendField(long value, String end, StringBuilder sb) {
        return appendLong(value, end, sb);
    }

    public static String appendField(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String appendTail(StringBuilder sb, String a, String b, String c) {
        return appendField(sb, a, b, c);
    }

    public static String finish(StringBuilder sb, String a, String b, String c) {
        return appendField(sb, a, b, c);
    }

    public static String appendAndFinish(StringBuilder sb, String a, String b, String c) {
        return appendField(sb, a, b, c);
    }

    public static String appendWithSeparator(StringBuilder sb, String a, String b, String c) {
        return appendField(sb, a, b, c);
    }

    public static String joinInto(StringBuilder sb, String a, String b, String c) {
        return appendField(sb, a, b, c);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String describe(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String joinStrings(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String buildKey(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String buildMessage(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String wrapString(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String w(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** prefix, the value, then suffix: e.g. "Count(change=" + 3 + ")". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String format(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String formatMessage(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String wrapIntWith(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Remembers the node's key hash and has setter store it on the node (see BuilderUtils.applyHash). */
    public static void setHashCode(int hash, t74 composer, Object setter, t74 applier) {
        BuilderUtils.applyHash(hash, composer, setter, applier);
    }

    /** Runs a layout's content with its changed flags, then ends the node (or group) it is in. */
    public static void renderContent(int changed, ka2 content, t74 composer, boolean isNode) {
        content.n(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    public static void renderWithFlag(int changed, ka2 content, t74 composer, boolean isNode) {
        renderContent(changed, content, composer, isNode);
    }

    /** A when in a composable met a value it has no branch for; the caller throws this. */
    public static NoWhenBranchMatchedException noBranchMatched(int key, Object composer, boolean changed) {
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException composableError(int key, Object composer, boolean changed) {
        return noBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Object composer, boolean changed) {
        return noBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException invalidGroup(int key, Object composer, boolean changed) {
        return noBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException missingBranch(int key, Object composer, boolean changed) {
        return noBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException unexpected(int key, Object composer, boolean changed) {
        return noBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Object composer, boolean changed) {
        return noBranchMatched(key, composer, changed);
    }
}
