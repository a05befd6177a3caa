package unnamed;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/**
 * The number reader of the vector path parser: Compose's fast float parser. nextFloat reads one
 * number of s from start, stopping at end, and packs the index after it (high 32 bits) with the
 * float's bits (low 32 bits); the float is NaN when no number starts at start.
 */
public final class PathNumberParser {
    private PathNumberParser() {
    }

    public static long nextFloat(int start, int end, String s) {
        return FastFloatParserKt.nextFloat(s, start, end);
    }
}
