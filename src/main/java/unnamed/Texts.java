package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Text drawing under a second name (the calls of TextBlock; see there) and the small string
 * helpers the screens and messages use.
 */
public class Texts extends TextBlock {

    /** Text of a styled string (TextBlock.drawAnnotated). */
    public static void annotatedText(Object text, Modifier modifier, long color, Object autoSize, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        drawAnnotated(text, modifier, color, autoSize, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The text cut to at most max characters. */
    public static String truncate(int max, String text) {
        if (text == null) {
            return null;
        }
        return text.length() <= max ? text : text.substring(0, Math.max(0, max));
    }

    /** prefix followed by the number, e.g. "+" and 5 give "+5". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the number, e.g. "shield.slot:" and 2 give "shield.slot:2". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** before + first + middle + second + after. */
    public static String joinParts(Object first, Object second, String before, String middle, String after) {
        return before + first + middle + second + after;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
