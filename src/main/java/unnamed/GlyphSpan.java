/*
 * Draws a single font glyph as a span of text. getSize measures the paint's font height and
 * divides it by the glyph table's height field to get scale, then stores the scaled width in
 * glyphWidth. draw fills the background over that width when the active paint has a background
 * color, then draws the glyph's two chars with the rasterizer's typeface. draw relies on getSize
 * having run first, because glyphWidth starts at -1, and it restores the paint's typeface, color
 * and style after use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * Custom ReplacementSpan that renders a single glyph from a typeface
 */
public final class GlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    /**
     * Reused on every getSize call to receive the paint's metrics instead of allocating new ones.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Created lazily and reused whenever other spans cover the range, so their draw state is
     * applied to a copy instead of the caller's paint.
     */
    public TextPaint cachedPaint;
    /**
     * Holds -1 until getSize sets it; draw uses it as the background width.
     */
    public short glyphWidth = -1;
    public float scale = 1.0f;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        Preconditions.checkNotNull("rasterizer cannot be null", rasterizer);
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        TextPaint newPaint;
        boolean typeFound = false;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // A copy is made only when the range carries at least one span other than this one.
            // With no spans, or only this span, the caller's paint stays in use.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                if (this.cachedPaint == null) {
                    this.cachedPaint = new TextPaint();
                }
                TextPaint textPaint2 = this.cachedPaint;
                textPaint2.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    // Metric-affecting spans are skipped, so only draw-state styles such as color
                    // change the copy; sizing stays with getSize.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
                newPaint = textPaint2;
                typeFound = true;
            } else {
                newPaint = null;
            }
            textPaint = newPaint;
        } else {
            textPaint = null;
        }
        // Without a span copy, a TextPaint argument is used directly. A plain Paint leaves
        // textPaint null, which skips the background fill.
        if (!typeFound && (paint instanceof TextPaint)) {
            textPaint = (TextPaint) paint;
        } else if (!typeFound) {
            textPaint = null;
        }
        // The background fills from x to x plus glyphWidth between top and bottom. The original
        // color and style are then put back so later text is unaffected.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.glyphWidth;
            int originalColor = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(originalColor);
        }
        RenderTrace.instance().getClass();
        float baseline = (float) y;
        Paint drawPaint = textPaint != null ? textPaint : paint;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        final GlyphFont fontData = glyphRasterizer.fontData;
        final Typeface typeface = (Typeface) fontData.typeface;
        final Typeface paintTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph occupies two consecutive chars in the font's glyph array, so glyph index 3
        // draws chars 6 and 7.
        int charIndex = glyphRasterizer.glyphIndex * 2;
        canvas.drawText((char[]) fontData.glyphs, charIndex, 2, x, baseline, drawPaint);
        // Restores the paint's own typeface so text drawn after this span keeps its font.
        drawPaint.setTypeface(paintTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt);
        // Scale is the line height over the table's height field. For example, ascent -20 and
        // descent 5 give 25, a stored height of 100 gives scale 0.25, and a stored width of 80
        // then becomes glyphWidth 20.
        float height = Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * 1.0f;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        GlyphTable heightTable = glyphRasterizer.table();
        int heightOffset = heightTable.offset(14);
        this.scale = height / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.index) : (short) 0);
        GlyphTable repeatTable = glyphRasterizer.table();
        int repeatOffset = repeatTable.offset(14);
        if (repeatOffset != 0) {
            ((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.index);
        }
        GlyphTable widthTable = glyphRasterizer.table();
        int widthOffset = widthTable.offset(12);
        short width = this.glyphWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.index) : (short) 0) * this.scale);
        // Ascent, descent, top and bottom are copied from the paint so the line keeps the
        // surrounding text's metrics.
        if (fm != null) {
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }
        return width;
    }
}
