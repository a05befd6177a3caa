package unnamed;

/** hm8: Kotlin's string templates (minified name): the parts and values joined in order; a is a linear interpolation. */
public final class hm8 {
    private hm8() {
    }

    /** prefix + first + middle + second + suffix. */
    public static String j(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix + value, e.g. "+3". */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String l(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String p(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Linear interpolation from start towards end by fraction: start + (end - from) * fraction. */
    public static double a(double end, double from, double fraction, double start) {
        return (end - from) * fraction + start;
    }

    /** An iterator over the list by index (Kotlin's AbstractList iterator); owner is the same list. */
    public static a1 i(java.util.List list, Object owner) {
        return new a1(list, (byte) 0);
    }
}
