/*
 * String helpers for parsing and formatting doubles and for grapheme-aware splitting and
 * truncation. Parsing tries the decimal, then hexadecimal, then infinity/NaN patterns in turn. The
 * splitting helpers all run through splitGraphemes, which treats ASCII text without carriage
 * returns as one element per char and hands anything else to a BreakIterator.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TextUtils2 {
    public static final RegexWrapper DECIMAL_PATTERN = new RegexWrapper("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");
    public static final RegexWrapper HEX_PATTERN = new RegexWrapper("[+-]?0[xX]([0-9a-fA-F]+(\\.[0-9a-fA-F]*)?|\\.[0-9a-fA-F]+)([pP][+-]?\\d+)?");
    public static final RegexWrapper INFINITY_PATTERN = new RegexWrapper(0, "[+-]?(inf|infinity|nan)");

    /**
     * Returns null for empty text, for any char at or above 0x80, and for text matching none of
     * the three patterns.
     */
    public static Double parseDoubleOrNull(String $this$toDoubleRegexOrNull) {
        String repl;
        if ($this$toDoubleRegexOrNull.length() == 0) {
            return null;
        }
        int index = 0;
        while (index < $this$toDoubleRegexOrNull.length()) {
            if ($this$toDoubleRegexOrNull.charAt(index) < '\u0080') {
                ++index;
                continue;
            }
            return null;
        }
        if (DECIMAL_PATTERN.matches($this$toDoubleRegexOrNull)) {
            // Double.parseDouble accepts every decimal form the pattern admits, such as "1.", ".5"
            // and "1e3".
            return Double.parseDouble($this$toDoubleRegexOrNull);
        }
        if (HEX_PATTERN.matches($this$toDoubleRegexOrNull)) {
            // hexadecimal literals need a binary exponent to be parsed
            if (StringHelpers.contains($this$toDoubleRegexOrNull, 'p') || StringHelpers.contains($this$toDoubleRegexOrNull, 'P')) {
                repl = $this$toDoubleRegexOrNull;
            } else {
                // e.g. "0x1A" becomes "0x1Ap0" and parses to 26.0.
                repl = $this$toDoubleRegexOrNull.concat("p0");
            }
            return Double.parseDouble(repl);
        }
        if (INFINITY_PATTERN.matches($this$toDoubleRegexOrNull)) {
            // Only a leading minus matters, and only for infinity; NaN ignores the sign, so "-nan"
            // still gives NaN.
            boolean negative = NumberParser2.startsWith($this$toDoubleRegexOrNull, "-", false);
            String unsigned = StringHelpers.trimStart($this$toDoubleRegexOrNull, '+', '-');
            repl = unsigned.toLowerCase(Locale.ROOT);
            if (repl.equals("nan")) {
                return Double.NaN;
            }
            if (negative) {
                return Double.NEGATIVE_INFINITY;
            }
            return Double.POSITIVE_INFINITY;
        }
        return null;
    }

    /**
     * Renders NaN and infinities as words and other values with exactly three decimals, using
     * half-even rounding on the exact binary value, so 0.1 gives "0.100".
     */
    public static String formatDouble(double value) {
        if (Double.isNaN(value)) {
            return "nan";
        }
        if (Double.isInfinite(value)) {
            return value > 0.0 ? "inf" : "-inf";
        }
        String plain = new BigDecimal(value).setScale(3, RoundingMode.HALF_EVEN).toPlainString();
        // keeps the sign of negative zero and of values rounded to zero
        if (1.0 / value < 0.0 || value < 0.0) {
            if (!NumberParser2.startsWith(plain, "-", false)) {
                return "-".concat(plain);
            }
        }
        return plain;
    }

    /**
     * Empty text gives NoElements.INSTANCE. The first non-ASCII char or CR switches the whole
     * string to the BreakIterator path.
     */
    public static List splitGraphemes(String $this$splitGraphemes) {
        if ($this$splitGraphemes.length() == 0) {
            return NoElements.INSTANCE;
        }
        int n = 0;
        while (n < $this$splitGraphemes.length()) {
            char ch = $this$splitGraphemes.charAt(n);
            if (ch < '\u0080' && ch != '\r') {
                ++n;
                continue;
            }
            // non-ASCII or CR text is split at grapheme boundaries
            BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
            iterator.setText($this$splitGraphemes);
            ArrayList<String> result = new ArrayList<String>();
            int start = iterator.first();
            // Each substring runs from one boundary to the next until next returns -1, which is
            // BreakIterator.DONE.
            for (int boundary = iterator.next(); boundary != -1; boundary = iterator.next()) {
                result.add($this$splitGraphemes.substring(start, boundary));
                start = boundary;
            }
            return result;
        }
        ArrayList<String> chars = new ArrayList<String>($this$splitGraphemes.length());
        for (int i = 0; i < $this$splitGraphemes.length(); i++) {
            chars.add(String.valueOf($this$splitGraphemes.charAt(i)));
        }
        return chars;
    }

    public static boolean startsWithNumber(String $this$startsWithNumber) {
        if ($this$startsWithNumber.length() == 0) {
            return false;
        }
        // Types 9, 10 and 11 are Character.DECIMAL_DIGIT_NUMBER, LETTER_NUMBER and OTHER_NUMBER.
        // They are checked on the first code point, so supplementary-plane digits count too.
        return switch (Character.getType($this$startsWithNumber.codePointAt(0))) {
            case 9, 10, 11 -> true;
            default -> false;
        };
    }

    /**
     * ASCII text without CR is cut by chars. Otherwise the first max graphemes are rejoined, so a
     * combined character is never split.
     */
    public static String truncateGraphemes(int max, String $this$truncateGraphemes) {
        int n = 0;
        while (n < $this$truncateGraphemes.length()) {
            char ch = $this$truncateGraphemes.charAt(n);
            if (ch < '\u0080' && ch != '\r') {
                ++n;
                continue;
            }
            return CollectionUtils.joinToString(CollectionUtils.take(TextUtils2.splitGraphemes($this$truncateGraphemes), Math.max(0, max)), "", null, null, null, 62);
        }
        return $this$truncateGraphemes.length() <= max ? $this$truncateGraphemes : $this$truncateGraphemes.substring(0, max);
    }

    public static boolean equalsNormalized(String $this$equalsNormalized, String other) {
        return ByteTag.normalize($this$equalsNormalized).equals(ByteTag.normalize(other));
    }

    /**
     * Splits on graphemes equal to delimiter, so a delimiter of more than one grapheme never
     * matches. maxParts caps the number of splits, not parts, and a negative value means no cap:
     * "a,b,c" with limit 1 gives "a" and "b,c". Empty parts dropped by dropEmpty still count
     * toward the cap.
     */
    public static ArrayList splitWithLimit(int maxParts, String $this$splitWithLimit, String delimiter, boolean dropEmpty) {
        ArrayList result = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int delimited = 0;
        for (String value : (List<String>) TextUtils2.splitGraphemes($this$splitWithLimit)) {
            if (MiscUtils.objectsEqual(value, delimiter) && (maxParts < 0 || delimited < maxParts)) {
                if (!(dropEmpty && sb.length() == 0)) {
                    result.add(sb.toString());
                }
                sb.setLength(0);
                ++delimited;
                continue;
            }
            sb.append(value);
        }
        // The tail after the last split is always added, unless it is empty and dropEmpty is set;
        // "a," with dropEmpty false gives "a" and "".
        if (!dropEmpty || sb.length() != 0) {
            result.add(sb.toString());
        }
        return result;
    }

    public static ArrayList split(int flags, String $this$split, String delimiter) {
        // Bit 8 of flags turns on dropping empty parts, and no split limit applies.
        return TextUtils2.splitWithLimit(-1, $this$split, delimiter, (flags & 8) != 0);
    }
}
