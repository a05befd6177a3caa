package unnamed;

/** Kotlin's string helpers (kotlin.text.StringsKt) under their short names. */
public final class hb9 {
    private hb9() {
    }

    /** startsWith: whether text begins with prefix, optionally ignoring case. */
    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals on two nullable strings (Kotlin's Intrinsics.areEqual). */
    public static boolean V(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
