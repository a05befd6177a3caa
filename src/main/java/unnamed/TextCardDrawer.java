/*
 * Static Canvas helpers for drawing text cards. drawCard paints a dark background, thin diagonal
 * stripes, an optional tinted 28-unit logo and a centered, wrapped caption placed as one block.
 * drawFittedText shrinks a paint until a single line fits a rectangle and centers it vertically.
 * The other two helpers measure a two-size label and build an ellipsized two-line layout at a
 * fixed width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextCardDrawer {
    public static final int backgroundColor = Color.rgb(32, 35, 27);

    // Shrinks the paint in half-point steps until the text fits the width, but never below minScale of the starting size.
    public static void drawFittedText(Canvas canvas, String str, TextPaint textPaint, RectF rectF, TextAlign align, float minScale) {
        float maxTextSize = textPaint.getTextSize();
        // The passed paint is changed in place. With size 20 and minScale 0.5 it shrinks at most
        // to 10, and text still too wide at that size is drawn anyway.
        while (textPaint.measureText(str) > rectF.width() && textPaint.getTextSize() > minScale * maxTextSize) {
            textPaint.setTextSize(textPaint.getTextSize() - 0.5f);
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The baseline centers the font's ascent-to-descent height in the rectangle; with top 0,
        // height 40, ascent -15 and descent 5 it lands at 25.
        CardPaints.drawAligned(canvas, str, textPaint, rectF, align, ((rectF.height() - (fontMetrics.descent - fontMetrics.ascent)) / 2.0f) + rectF.top - fontMetrics.ascent);
    }

    public static final float measureLabelWidth(TypefaceCache typefaceCache, String str, String str2, float f) {
        // Sums the first string at 44 times the scale, a gap of 6 times the scale, and the second
        // string at 26 times the scale, both at weight 600.
        return ((CardPaints.fontOfWeight(typefaceCache, 600).toPaint(44.0f * f, 0.0f, -724763).measureText(str) + (6.0f * f)) + CardPaints.fontOfWeight(typefaceCache, 600).toPaint(f * 26.0f, 0.0f, -724763).measureText(str2));
    }

    public static void drawCard(Canvas c, RectF card, String caption, TypefaceCache typefaceCache, Drawable logo) {
        Paint bg = new Paint();
        bg.setColor(backgroundColor);
        c.drawRect(card, bg);

        // Diagonal stripes across the whole card.
        Paint banding = new Paint(1);
        banding.setStyle(Paint.Style.STROKE);
        banding.setStrokeWidth(0.8f);
        banding.setColor(CardPaints.withAlpha(CardPaints.lineColor, 0.35f));
        // Starting at minus the card height lets lines that begin left of the card still cover its
        // lower-left corner. Each line rises one card height across one card height, with a new
        // line every 16 units.
        for (float x = -card.height(); x < card.width(); x += 16.0f) {
            c.drawLine(card.left + x, card.bottom, card.left + x + card.height(), card.top, banding);
        }

        TextPaint captionPaint = CardPaints.fontOfWeight(typefaceCache, 400).toPaint(14.0f, 0.0f, CardPaints.textColor);
        // The caption wraps to the card width minus 48, which leaves 24 on each side and matches
        // the 24-unit left offset used when drawing.
        StaticLayout layout = StaticLayout.Builder.obtain(caption, 0, caption.length(), captionPaint, (int) (card.width() - 48.0f)).setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
        // The block is the 28-unit logo, a 12-unit gap and the caption height; it is reserved even
        // when there is no logo.
        float blockHeight = 28.0f + 12.0f + layout.getHeight();

        // The block is centered vertically, then raised by 6% of the card height.
        float topY = card.top + ((card.height() - blockHeight) / 2.0f) - (0.06f * card.height());

        if (logo != null) {
            // mutate keeps the tint from reaching other drawables that share this one's state.
            Drawable mutableLogo = logo.mutate();
            if (mutableLogo != null) {
                mutableLogo.setTint(-810399);
                // The logo is 28 by 28 units and centered horizontally on the card.
                int left = (int) (card.centerX() - 14.0f);
                mutableLogo.setBounds(left, (int) topY, left + 28, (int) (topY + 28.0f));
                mutableLogo.draw(c);
            }
        }

        float textLeft = card.left + 24.0f;
        float textTop = topY + 28.0f + 12.0f;
        // restoreToCount runs in finally, so the translation is undone even if drawing the layout
        // throws.
        int save = c.save();
        c.translate(textLeft, textTop);
        try {
            layout.draw(c);
        } finally {
            c.restoreToCount(save);
        }
    }

    public static StaticLayout buildTwoLineLayout(String str, float textSize) {
        // Builds a layout 308 units wide with 6 units of extra line spacing, at most two lines,
        // and an ellipsis at the end of cut-off text.
        StaticLayout layout = StaticLayout.Builder.obtain(str, 0, str.length(), CardPaints.bodyFont.toPaint(textSize, 0.0f, -724763), 308).setAlignment(Layout.Alignment.ALIGN_CENTER).setLineSpacing(6.0f, 1.0f).setIncludePad(false).setMaxLines(2).setEllipsize(TextUtils.TruncateAt.END).build();
        return layout;
    }
}
