package unnamed;

import kotlin.text.StringsKt;

// String comparisons used by screens (Kotlin's text functions do the work).
public final class TextMatch {
    private TextMatch() {
    }

    /** True when both are equal (both null counts as equal). */
    public static boolean matches(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True when both ids are equal (both null counts as equal). */
    public static boolean sameId(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
