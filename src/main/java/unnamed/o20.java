package unnamed;

import kotlin.text.CharsKt;

/** Kotlin char helpers (kotlin.text.CharsKt) under their minified names. */
public final class o20 {
    private o20() {
    }

    /** Checks that radix is a valid radix (2 to 36) and returns it; throws otherwise (checkRadix). */
    public static int v(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier2 u(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AtlasUiKit.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** Whether a character is white space, as Kotlin's Char.isWhitespace tells. */
    public static boolean I(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
