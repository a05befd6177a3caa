package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure helpers of generated code (each throws the exception its name says, or returns it
 * for the caller to throw), with the hashCode and toString steps of HashUtil.
 */
public final class Errors extends HashUtil {
    private Errors() {
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check whose message is built from three parts. */
    public static IllegalStateException fail(String a, String b, String c) {
        throw new IllegalStateException(a + b + c);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** A refused value that must not be null. */
    public static NullPointerException nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static NullPointerException reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A `when` without a matching branch. */
    public static NoWhenBranchMatchedException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A refused network request: fails the call with an IOException. */
    public static void report(String message) {
        Errors.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A composable `when` without a matching branch: the exception for the caller to throw. */
    public static NoWhenBranchMatchedException fail(int key, Object composer, boolean changed) {
        return noBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException illegalState(int key, Object composer, boolean changed) {
        return noBranchMatched(key, composer, changed);
    }

    /** Appends value then the closing text, and returns the whole text. */
    public static String finish(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder appendStringPair(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    /** prefix, value, suffix: e.g. "Polyline(size=" + 3 + ")". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The three texts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
