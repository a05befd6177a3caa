/*
 * Holds text styling attributes, each of which may be unset, so that one style can be completed
 * from another. Int attributes that start at -1, letterSpacing at Float.MAX_VALUE, and object
 * fields at null all mean unset, while weight and backgroundColor carry separate has-flags
 * instead. merge copies into this object only attributes still unset here, so values already
 * present win. Merging several styles in turn therefore gives precedence to the earliest one
 * merged.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle2 {
    /**
     * This has no unset marker of its own: it is copied together with fontSizeUnit and counts as
     * unset while fontSizeUnit is -1.
     */
    public float fontSize;
    public boolean hasBackgroundColor;
    public boolean hasWeight;
    public int backgroundColor;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public int textDecoration;
    public int shadowColor;
    public int strikethrough;
    public int textIndent;
    public int weight;
    public String fontFamily;
    public int fontStyle;
    public String locale;
    public Layout.Alignment alignment;
    public Layout.Alignment verticalAlignment;
    public String language;
    public String fontFeatureSettings;
    public String fontVariationSettings;
    public ShadowSpec shadow;
    public float letterSpacing;

    public TextStyle2() {
        this.fontStyle = -1;
        this.textDecoration = -1;
        this.bold = -1;
        this.italic = -1;
        this.fontSizeUnit = -1;
        this.shadowColor = -1;
        this.strikethrough = -1;
        this.textIndent = -1;
        // Float.MAX_VALUE, not -1, marks letterSpacing as unset, and merge checks for exactly this
        // value.
        this.letterSpacing = Float.MAX_VALUE;
    }

    // Fills every attribute that is still unset from the given style.
    public final void merge(TextStyle2 textStyle) {
        // A null source leaves this style unchanged.
        if (textStyle == null) {
            return;
        }
        if (!this.hasWeight && textStyle.hasWeight) {
            this.weight = textStyle.weight;
            this.hasWeight = true;
        }
        // Copying -1 from a source that is itself unset keeps the attribute unset, so a later
        // merge can still fill it.
        if (this.bold == -1) {
            this.bold = textStyle.bold;
        }
        if (this.italic == -1) {
            this.italic = textStyle.italic;
        }
        if (this.fontFamily == null) {
            String str = textStyle.fontFamily;
            if (str != null) {
                this.fontFamily = str;
            }
        }
        if (this.fontStyle == -1) {
            this.fontStyle = textStyle.fontStyle;
        }
        if (this.textDecoration == -1) {
            this.textDecoration = textStyle.textDecoration;
        }
        if (this.strikethrough == -1) {
            this.strikethrough = textStyle.strikethrough;
        }
        if (this.alignment == null) {
            Layout.Alignment alignment = textStyle.alignment;
            if (alignment != null) {
                this.alignment = alignment;
            }
        }
        if (this.verticalAlignment == null) {
            Layout.Alignment alignment2 = textStyle.verticalAlignment;
            if (alignment2 != null) {
                this.verticalAlignment = alignment2;
            }
        }
        if (this.textIndent == -1) {
            this.textIndent = textStyle.textIndent;
        }
        // Size and unit are taken as a pair, so a size from one style is never read with another
        // style's unit.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = textStyle.fontSizeUnit;
            this.fontSize = textStyle.fontSize;
        }
        if (this.shadow == null) {
            this.shadow = textStyle.shadow;
        }
        // This compares against the exact sentinel, so any spacing already set here, including 0
        // or a negative value, is kept.
        if (this.letterSpacing == Float.MAX_VALUE) {
            this.letterSpacing = textStyle.letterSpacing;
        }
        if (this.fontFeatureSettings == null) {
            this.fontFeatureSettings = textStyle.fontFeatureSettings;
        }
        if (this.fontVariationSettings == null) {
            this.fontVariationSettings = textStyle.fontVariationSettings;
        }
        if (this.locale == null) {
            this.locale = textStyle.locale;
        }
        if (this.language == null) {
            this.language = textStyle.language;
        }
        if (!this.hasBackgroundColor && textStyle.hasBackgroundColor) {
            this.backgroundColor = textStyle.backgroundColor;
            this.hasBackgroundColor = true;
        }
        // The inner check only stops -1 being copied onto -1, so the result is the same as for the
        // other -1 fields.
        if (this.shadowColor == -1) {
            if (textStyle.shadowColor != -1) {
                this.shadowColor = textStyle.shadowColor;
            }
        }
    }
}
