package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/**
 * ao9: Material3's Text (minified name). b is Text with the arguments of TextBlock.text; a is
 * LocalTextStyle, read as an ap9.
 */
public final class ao9 {
    public static final t74.Computed a = composer -> new ap9((androidx.compose.ui.text.TextStyle) composer.composer.consume(TextKt.getLocalTextStyle()));

    private ao9() {
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, t74 composer, int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, autoSize, fontSize, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
