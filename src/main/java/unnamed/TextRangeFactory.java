package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Packs a start and an end into one TextRange long (Compose's TextRange(start, end)). */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
