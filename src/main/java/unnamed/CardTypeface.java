package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

/** A typeface of the share cards, turned into paints of a size, spacing and colour. */
public final class CardTypeface {
    public final Typeface typeface;

    public CardTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * An anti-aliased paint of this typeface at size px, with letterSpacing px between letters
     * (0 for none) and the given ARGB colour.
     */
    public TextPaint toPaint(float size, float letterSpacing, int color) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setColor(color);
        if (letterSpacing != 0.0f && size > 0.0f) {
            paint.setLetterSpacing(letterSpacing / size);
        }
        return paint;
    }
}
