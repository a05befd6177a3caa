/*
 * Span that applies a letter spacing given in pixels. TextPaint.setLetterSpacing expects em units,
 * so the value is divided by text size times horizontal scale, for both measuring and drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        // A zero size or scale leaves the paint unchanged, which avoids dividing by zero.
        if (textScaleX == 0.0f) {
            return;
        }
        // Example: 2px at text size 20 and scale 1 gives 0.1 em.
        textPaint.setLetterSpacing(this.letterSpacing / textScaleX);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        // Same conversion as measuring, so drawn text matches measured width.
        textPaint.setLetterSpacing(this.letterSpacing / textScaleX);
    }
}
