package unnamed;

/** hm8: Kotlin's string templates (minified name): the parts and values joined in order. */
public final class hm8 {
    private hm8() {
    }

    /** prefix + first + middle + second + suffix. */
    public static String j(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
