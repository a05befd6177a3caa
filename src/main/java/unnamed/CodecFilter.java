/*
 * Holds a one-byte id and acts as a matcher that tests four code values and a category against two
 * fixed sequences. It also offers static helpers that each throw one kind of exception, with a
 * message built by appending values to a prefix. None of the helpers returns normally, so callers
 * can use one as the last step of a failing branch.
 */
package unnamed;

import java.util.List;

public class CodecFilter implements RangeMatcher, CurveFunction {
    public final byte id;

    public CodecFilter(byte id) {
        this.id = id;
    }

    /**
     * The config argument is never read; every instance built this way gets id 14.
     */
    public CodecFilter(h87 config) {
        this((byte) 14);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The index comes before the prefix, and the message is fmt followed by x0, so fmt "index "
     * with 3 gives "index 3".
     */
    public static void throwIllegalArgumentIndexed(int x0, String fmt) {
        throw new IllegalArgumentException(fmt + x0);
    }

    public static void throwIllegalState(Object x0) {
        throw new IllegalStateException(x0.toString());
    }

    public static void throwIllegalStateTagged(String fmt, Object x0) {
        throw new IllegalStateException((fmt + x0).toString());
    }

    public static void throwIllegalStatePair(String fmt, Object x0, Object x1) {
        throw new IllegalStateException((fmt + x0 + x1).toString());
    }

    public static void throwIllegalArgumentQuad(String fmt, Object x0, Object x1, Object x2, Object x3) {
        throw new IllegalArgumentException((fmt + x0 + x1 + x2 + x3).toString());
    }

    /**
     * Unlike the other helpers, fmt is used as the message unchanged and the cause is kept.
     */
    public static void throwRuntime(String fmt, Throwable cause) {
        throw new RuntimeException(fmt, cause);
    }

    public static void throwIllegalStateIndexed(int x0, String fmt) {
        throw new IllegalStateException((fmt + x0).toString());
    }

    public static void throwIllegalStateFormatted(String fmt, Object x0) {
        throw new IllegalStateException(fmt + x0);
    }

    public static void throwIllegalStateCounted(int x0, String fmt) {
        throw new IllegalStateException((fmt + x0).toString());
    }

    /**
     * Throws an Error rather than an Exception, so catch blocks for Exception do not stop it.
     */
    public static void throwAssertion(String fmt, Object x0) {
        throw new AssertionError(fmt + x0);
    }

    public static void throwIllegalArgumentPair(String fmt, Object x0, Object x1) {
        throw new IllegalArgumentException((fmt + x0 + x1).toString());
    }

    public static void throwIllegalStateLabelled(String fmt, Object x0) {
        throw new IllegalStateException((fmt + x0).toString().toString());
    }

    public static void throwIllegalArgumentLabelled(String a, Object b, Object c) {
        throw new IllegalArgumentException(a + b + c);
    }

    @Override
    public boolean matches(int category, int a, int b, int c, int d) {
        // True when a, b and c match one fixed triple and d matches that triple's fourth value;
        // category 2 waives the d check. For example, category 2 with 67, 79, 77 and any d is
        // true.
        return a == 67 && b == 79 && c == 77 && (d == 77 || category == 2)
                || a == 77 && b == 76 && c == 76 && (d == 84 || category == 2);
    }
}
