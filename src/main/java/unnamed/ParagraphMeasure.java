package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import java.util.List;

/**
 * ParagraphMeasure: the intrinsic widths of a text laid out as paragraphs (Compose's
 * MultiParagraphIntrinsics) for one style and layout direction. hasStaleFonts tells when a font
 * it resolved has since changed, so the measure must be rebuilt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParagraphMeasure {
    public final MultiParagraphIntrinsics intrinsics;
    public final boolean softWrap;

    public ParagraphMeasure(StyledText text, FontResolver fontResolver, DensityScope2 density, TextStyleSpec style, List placeholders, boolean softWrap) {
        this.intrinsics = new MultiParagraphIntrinsics(text.toAnnotatedString(), style.style, placeholders, density, fontResolver);
        this.softWrap = softWrap;
    }

    public float getMinIntrinsicWidth() {
        return intrinsics.getMinIntrinsicWidth();
    }

    public float getMaxIntrinsicWidth() {
        return intrinsics.getMaxIntrinsicWidth();
    }

    public boolean hasStaleFonts() {
        return intrinsics.getHasStaleResolvedFonts();
    }
}
