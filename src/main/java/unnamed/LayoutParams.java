package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.unit.DensityKt;
import java.util.List;

/**
 * LayoutParams: one paragraph's text and style ready to measure (Compose's ParagraphIntrinsics):
 * the text, its style, span styles and placeholders, the font resolver and the density.
 * maxWidth is the width the text takes on one line, unwrapped. fallbackLineSpacing is kept with
 * the parameters for the layout that uses them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutParams {
    public final ParagraphIntrinsics intrinsics;
    public final boolean fallbackLineSpacing;

    public LayoutParams(String text, TextParams style, List spanStyles, List placeholders, FontResolver fontResolver, DensityScope2 density, boolean fallbackLineSpacing) {
        this.intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.style, spanStyles, placeholders, density, fontResolver);
        this.fallbackLineSpacing = fallbackLineSpacing;
    }

    /** The same, with the density given as a pair: pixels per dp, then the font scale. */
    public LayoutParams(String text, TextParams style, List spanStyles, List placeholders, FontResolver fontResolver, FloatPair density, boolean fallbackLineSpacing) {
        this(text, style, spanStyles, placeholders, fontResolver, DensityScopeRef.of(DensityKt.Density(density.v1, density.v2)), fallbackLineSpacing);
    }

    public float maxWidth() {
        return intrinsics.getMaxIntrinsicWidth();
    }

    public float minWidth() {
        return intrinsics.getMinIntrinsicWidth();
    }
}
