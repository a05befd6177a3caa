package unnamed;

/**
 * String helpers of the Kotlin text library: prefix tests, number parsing that returns null
 * instead of throwing, equality and repetition.
 */
public final class NumberParser2 {
    private NumberParser2() {
    }

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** The decimal int the text holds, or null when it holds none or it overflows. */
    public static Integer toIntOrNull(String text) {
        Long value = toLongOrNull(text);
        return value != null && value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) (long) value : null;
    }

    /** The decimal long the text holds (an optional sign, then digits), or null. */
    public static Long toLongOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        int start = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0;
        if (start == text.length()) {
            return null;
        }
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLong(String text) {
        return toLongOrNull(text);
    }

    /** The number the text holds: a long when it is an integer, else a double; null if neither. */
    public static Number parseNumber(String text) {
        Long whole = toLongOrNull(text);
        if (whole != null) {
            return whole;
        }
        if (text == null || text.isEmpty() || !text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) {
            return null;
        }
        return Double.valueOf(text);
    }

    /** Null-safe string equality. */
    public static boolean stringsEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean matches(String first, String second) {
        return stringsEqual(first, second);
    }

    /** text repeated count times. */
    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        return text.repeat(count);
    }
}
