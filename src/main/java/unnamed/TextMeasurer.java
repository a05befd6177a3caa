/*
 * Measures text width for a given TextPaint and direction, caching each step on first use.
 * getWidth asks getMetrics for boring-layout metrics. When those are missing, it falls back to
 * Layout.getDesiredWidth over the text from getStrippedText. It adds half a pixel when letter
 * spacing or certain spans are present. Results are kept in fields, so repeated calls reuse them.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * metricsResolved records whether metrics has been computed, because null is a valid cached
     * result meaning no boring metrics.
     */
    public BoringLayout.Metrics metrics;
    public CharSequence ellipsizedText;
    public float width;
    public float minWidth;
    public boolean metricsResolved;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
        // NaN marks width as not yet computed; getWidth tests for NaN rather than zero, because
        // zero is a real width.
        this.width = Float.NaN;
        this.minWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsResolved) {
            CharSequence charSequence = this.text;
            TextDirectionHeuristic heuristic = TextDirectionUtils.toHeuristic(this.textDirection);
            TextPaint textPaint = this.paint;
            // On API 33 and up, PlatformCompat handles any direction. Below that, right-to-left
            // text gets null without calling BoringLayout.isBoring.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? PlatformCompat.getBoringMetrics(charSequence, textPaint, heuristic) : !heuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            this.metricsResolved = true;
        }
        return this.metrics;
    }

    public final CharSequence getStrippedText() {
        CharSequence charSequence = this.ellipsizedText;
        if (charSequence != null) {
            charSequence.getClass();
            return charSequence;
        }
        CharSequence charSequence2 = this.text;
        if (charSequence2 instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence2;
            if (sl3.z(spanned, CharacterStyle.class)) {
                int length = charSequence2.length();
                CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    SpannableString spannable = null;
                    // The SpannableString copy is made only when the first non-metric span is met.
                    // If every CharacterStyle span affects metrics, the original object is
                    // returned, and removals never touch the caller's text.
                    for (CharacterStyle characterStyle : spans) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannable == null) {
                                spannable = new SpannableString(charSequence2);
                            }
                            spannable.removeSpan(characterStyle);
                        }
                    }
                    if (spannable != null) {
                        charSequence2 = spannable;
                    }
                }
            }
        }
        this.ellipsizedText = charSequence2;
        return charSequence2;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // A width of -1 stands for missing metrics and triggers the fallback; metrics with width 0
        // keep 0 and skip both the fallback and the padding.
        float f = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            int length = getStrippedText().length();
            // The second getStrippedText call returns the cached text. The desired width is
            // rounded up, so 41.2 becomes 42, and a nonzero paint letter spacing then makes it
            // 42.5.
            f = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, textPaint));
        }
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (sl3.z(spanned, LetterSpacingSpan.class) || sl3.z(spanned, WidthPaddingSpanAlt.class)) {
                    f += 0.5f;
                    this.width = f;
                    return f;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.width = f;
        return f;
    }
}
