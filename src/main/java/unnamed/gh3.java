package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Composer call sequences shared by many composables (minified, outlined) and string joining:
 * running the content of an emitted node then closing it, and the empty group a composable opens
 * before failing on a value no branch handles.
 */
public final class gh3 {
    private gh3() {
    }

    /** Runs content with the composer and changed, then closes the group (a node when isNode). */
    @SuppressWarnings("unchecked")
    public static void q(int changed, Object content, t74 composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.r(isNode);
    }

    /**
     * Opens and closes the replace group key, and gives the failure for a value that no branch of
     * an exhaustive choice handles, for the caller to throw.
     */
    public static NoWhenBranchMatchedException e(int key, t74 composer, boolean isNode) {
        composer.e0(key);
        composer.r(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** prefix, value, suffix. */
    public static String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first, separator, second. */
    public static String l(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String w(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** The five parts joined. */
    public static String m(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** prefix, value, suffix. */
    public static String k(long value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    /** A builder holding prefix, value and suffix, for more text to follow. */
    public static StringBuilder o(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
