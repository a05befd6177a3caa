/*
 * Draws one text element of a stats card into a given rectangle of a canvas, using fonts, colors
 * and strings from a StatsCardRenderer. The mode byte, fixed at construction, picks the element,
 * its size and its alignment. invoke takes a Double and always returns the unit value. Only the
 * default mode uses that number, formatting it as a percentage followed by a suffix in a second,
 * smaller paint; the other modes only need it to be non-null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CardTextPainter implements Transformer2 {
    public final byte mode;
    public final Canvas canvas;
    public final StatsCardRenderer data;
    public final RectF bounds;

    public CardTextPainter(Canvas canvas, StatsCardRenderer statsCardRenderer, RectF rectF, byte b) {
        this.mode = b;
        this.canvas = canvas;
        this.data = statsCardRenderer;
        this.bounds = rectF;
    }

    /**
     * Same fields as the first constructor with the canvas and renderer arguments swapped; both
     * build an identical painter.
     */
    public CardTextPainter(StatsCardRenderer statsCardRenderer, Canvas canvas, RectF rectF, byte b) {
        this.mode = b;
        this.data = statsCardRenderer;
        this.canvas = canvas;
        this.bounds = rectF;
    }

    @Override // unnamed.Transformer2
    public final Object invoke(Object obj) {
        byte b = this.mode;
        RectF rectF = this.bounds;
        Canvas canvas = this.canvas;
        unnamed.UnitValue unitValue = unnamed.UnitValue.INSTANCE;
        StatsCardRenderer statsCardRenderer = this.data;
        Double value = (Double) obj;
        switch (b) {
            case 0: {
                // getClass() on the boxed value throws NullPointerException for a null input, even
                // though the value is not drawn here.
                value.getClass();
                int i = CardPaints.defaultColor;
                // Modes 0, 2 and 6 draw the title at 32, 36 and 44, centered, left-aligned and
                // centered. Modes 1 and 3 draw the label text at 11.5 and 11, centered and
                // left-aligned.
                CardPaints.drawText(canvas, statsCardRenderer.data.title, CardPaints.titleFont, 32.0f, -724763, rectF, TextAlign.CENTER, true);
                return unitValue;
            }
            case 1: {
                value.getClass();
                int i = CardPaints.defaultColor;
                CardPaints.drawText(canvas, statsCardRenderer.labels.text, CardPaints.paintFor(statsCardRenderer.icons, 400), 11.5f, CardPaints.defaultColor, rectF, TextAlign.CENTER, true);
                return unitValue;
            }
            case 2: {
                value.getClass();
                int i = CardPaints.defaultColor;
                CardPaints.drawText(canvas, statsCardRenderer.data.title, CardPaints.titleFont, 36.0f, -724763, rectF, TextAlign.LEFT, true);
                return unitValue;
            }
            case 3: {
                value.getClass();
                int i = CardPaints.defaultColor;
                CardPaints.drawText(canvas, statsCardRenderer.labels.text, CardPaints.paintFor(statsCardRenderer.icons, 400), 11.0f, CardPaints.defaultColor, rectF, TextAlign.LEFT, true);
                return unitValue;
            }
            case 4: {
                value.getClass();
                int i = CardPaints.defaultColor;
                // The logo paint comes from weight 800, built with arguments 12 and 4.5 and the
                // title color at 0.92 alpha.
                CardPaints.drawLogo(canvas, "ACMEAPP", CardPaints.paintFor(statsCardRenderer.icons, 800).toPaint(12.0f, 4.5f, CardPaints.colorWithAlpha(-724763, 0.92f)), rectF);
                return unitValue;
            }
            case 5: {
                value.getClass();
                int i = CardPaints.defaultColor;
                CardPaints.drawText(canvas, statsCardRenderer.labels.caption, CardPaints.labelFont, 11.0f, CardPaints.secondaryColor, rectF, TextAlign.CENTER, false);
                return unitValue;
            }
            case 6: {
                value.getClass();
                int i = CardPaints.defaultColor;
                CardPaints.drawText(canvas, statsCardRenderer.data.title, CardPaints.titleFont, 44.0f, -724763, rectF, TextAlign.CENTER, true);
                return unitValue;
            }
            default: {
                // The number uses a weight-600 paint at 15 and the suffix, prefixed with a space,
                // a weight-400 paint at 13, so the two are measured separately.
                String text = statsCardRenderer.formatPercent(value);
                int i = CardPaints.defaultColor;
                TypefaceCache typefaceCache = statsCardRenderer.icons;
                Paint paint = CardPaints.paintFor(typefaceCache, 600).toPaint(15.0f, 0.0f, -810399);
                Paint paint2 = CardPaints.paintFor(typefaceCache, 400).toPaint(13.0f, 0.0f, CardPaints.defaultColor);
                String suffix = BuilderUtils.concat(" ", statsCardRenderer.labels.suffix);
                float textWidth = paint.measureText(text);
                float suffixWidth = paint2.measureText(suffix);
                // Ascents are negative, so min picks the taller font. With ascents -14 and -12 the
                // baseline is top + 14, and the tops of both strings stay inside the rectangle.
                float baseline = rectF.top - Math.min(paint.getFontMetrics().ascent, paint2.getFontMetrics().ascent);
                float left = rectF.left;
                // center the value and its suffix together within the bounds
                float x = Math.max(0.0f, (rectF.width() - textWidth - suffixWidth) / 2.0f) + left;
                canvas.drawText(text, x, baseline, paint);
                // The suffix starts where the number's measured width ends and shares its
                // baseline.
                canvas.drawText(suffix, x + textWidth, baseline, paint2);
                return unitValue;
            }
        }
    }
}
