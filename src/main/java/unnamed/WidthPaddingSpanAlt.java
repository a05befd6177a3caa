package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Letter spacing given in ems, set on the paint as is (LetterSpacingSpan takes pixels). Text
 * carrying either span gets half a pixel more width when measured.
 */
public final class WidthPaddingSpanAlt extends MetricAffectingSpan {
    public final float letterSpacing;

    public WidthPaddingSpanAlt(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
