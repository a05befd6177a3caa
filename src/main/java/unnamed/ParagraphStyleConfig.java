/*
 * Immutable snapshot of paragraph and text-layout settings taken from a
 * ParagraphStyleConfigBuilder, with value equality and a matching hash. The constructor reads each
 * builder field directly, and only the font map and the shadow set go through copyOf. equals
 * compares every field, and hashCode combines them in a fixed order with a base of 31. The static
 * block builds one instance from a default builder and calls the key helpers for numbers 1 to 38,
 * ignoring every return value.
 */
package unnamed;

public class ParagraphStyleConfig {
    public final boolean autoSize;
    public final TextIndentConfig textIndentConfig;
    public final boolean breakStrategy;
    public final ConfigMap fontConfig;
    public final ImmutableList fontFamilyResolver;
    public final int hyphenMode;
    public final boolean includeFontPadding;
    public final boolean ellipsizeEnabled;
    public final ImmutableList textMotion;
    public final ImmutableList localeList;
    public final int firstIndent;
    public final int restIndent;
    public final int letterSpacingMode;
    public final int lineHeightMode;
    public final ImmutableList textStyle;
    public final int maxLines;
    public final int minLines;
    public final ImmutableList paragraphStyle;
    public final ImmutableList spanStyle;
    public final ImmutableList lineBreak;
    public final ConfigSet shadowConfig;
    public final int justifyMode;
    public final ImmutableList platformStyle;

    static {
        ParagraphStyleConfigBuilder builder = new ParagraphStyleConfigBuilder();
        // The instance built here is not kept.
        new ParagraphStyleConfig(builder);
        // Keys 1–4 and 35–38 go through FontProxy.key one at a time, and keys 5–34 go through
        // Helpers.keys in groups of five.
        FontProxy.key(1);
        FontProxy.key(2);
        FontProxy.key(3);
        FontProxy.key(4);
        Helpers.keys(5, 6, 7, 8, 9);
        Helpers.keys(10, 11, 12, 13, 14);
        Helpers.keys(15, 16, 17, 18, 19);
        Helpers.keys(20, 21, 22, 23, 24);
        Helpers.keys(25, 26, 27, 28, 29);
        Helpers.keys(30, 31, 32, 33, 34);
        FontProxy.key(35);
        FontProxy.key(36);
        FontProxy.key(37);
        FontProxy.key(38);
    }

    public ParagraphStyleConfig(ParagraphStyleConfigBuilder builder) {
        this.minLines = builder.minLines;
        this.maxLines = builder.maxLines;
        this.firstIndent = builder.firstIndent;
        this.restIndent = builder.restIndent;
        this.letterSpacingMode = builder.letterSpacingMode;
        this.lineHeightMode = builder.lineHeightMode;
        this.includeFontPadding = builder.includeFontPadding;
        this.ellipsizeEnabled = builder.ellipsizeEnabled;
        this.textStyle = builder.textStyle;
        this.paragraphStyle = builder.paragraphStyle;
        this.spanStyle = builder.spanStyle;
        this.platformStyle = builder.platformStyle;
        this.justifyMode = builder.justifyMode;
        this.lineBreak = builder.lineBreak;
        this.hyphenMode = builder.hyphenMode;
        this.textMotion = builder.textMotion;
        this.textIndentConfig = builder.textIndentConfig;
        this.localeList = builder.localeList;
        this.breakStrategy = builder.breakStrategy;
        this.fontFamilyResolver = builder.fontFamilyResolver;
        this.autoSize = builder.autoSize;
        // The font map and the shadow set go through copyOf; every other field, including the
        // lists, is taken from the builder unchanged.
        this.fontConfig = ConfigMap.copyOf(builder.fontConfig);
        this.shadowConfig = ConfigSet.copyOf(builder.shadowConfig);
    }

    @Override
    public boolean equals(Object anObject) {
        if(this != anObject) {
            // Classes must match exactly, not just pass instanceof, so a subclass instance never
            // equals a base instance, in either direction.
            if(anObject != null && this.getClass() == anObject.getClass()) {
                ParagraphStyleConfig other = (ParagraphStyleConfig)anObject;
                // The primitive fields come first in the chain, so a mismatch there stops the
                // comparison before any list equals call runs.
                if (this.minLines == other.minLines && this.maxLines == other.maxLines && this.firstIndent == other.firstIndent && this.restIndent == other.restIndent && this.ellipsizeEnabled == other.ellipsizeEnabled && this.letterSpacingMode == other.letterSpacingMode && this.lineHeightMode == other.lineHeightMode && this.includeFontPadding == other.includeFontPadding
                        && this.textStyle.equals(other.textStyle) && this.paragraphStyle.equals(other.paragraphStyle) && this.spanStyle.equals(other.spanStyle) && this.platformStyle.equals(other.platformStyle) && this.justifyMode == other.justifyMode
                        && this.lineBreak.equals(other.lineBreak) && this.hyphenMode == other.hyphenMode && this.textMotion.equals(other.textMotion) && this.textIndentConfig.equals(other.textIndentConfig) && this.fontFamilyResolver.equals(other.fontFamilyResolver)
                        && this.localeList.equals(other.localeList) && this.breakStrategy == other.breakStrategy && this.autoSize == other.autoSize) {
                    ConfigMap fontConfig = this.fontConfig;
                    // fontConfig is compared through EqualityUtils.areEqual with the other
                    // object's map first, while shadowConfig uses its own equals.
                    if (EqualityUtils.areEqual(other.fontConfig, fontConfig) && this.shadowConfig.equals(other.shadowConfig)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as hash * 31 + field, starting from minLines + 31; for example,
        // minLines 1 and maxLines 2 give (1 + 31) * 31 + 2 = 994 before the next field. A
        // multiplier of 961 (31²) or 28629151 (31⁵) inserts one or four extra zero terms before
        // the next field.
        int hash = ((((((((this.minLines + 31) * 31 + this.maxLines) * 31 + this.firstIndent) * 31 + this.restIndent) * 28629151 + (this.ellipsizeEnabled ? 1 : 0)) * 31 + this.letterSpacingMode) * 31 + this.lineHeightMode) * 31
                + (this.includeFontPadding ? 1 : 0)) * 31;
        int hash1 = (this.textStyle.hashCode() + hash) * 31;
        int hash2 = (this.paragraphStyle.hashCode() + hash1) * 31;
        int hash3 = (this.spanStyle.hashCode() + hash2) * 961;
        int hash4 = ((this.platformStyle.hashCode() + hash3) * 961 + this.justifyMode) * 31;
        int hash5 = ((this.lineBreak.hashCode() + hash4) * 31 + this.hyphenMode) * 31;
        int hash6 = (this.textMotion.hashCode() + hash5) * 31;
        // textIndentConfig is only null-checked here and never hashed. Equal objects still get
        // equal hashes because the field is simply left out, even though equals compares it.
        this.textIndentConfig.getClass();
        // Adding the constant 29791 (31³) here does not depend on any field, so it shifts every
        // hash by the same amount.
        int hash7 = ((this.localeList.hashCode() + (hash6 + 29791) * 961) * 961 + (this.breakStrategy ? 1 : 0)) * 31;
        int hash8 = ((this.fontFamilyResolver.hashCode() + hash7) * 28629151 + (this.autoSize ? 1 : 0)) * 31;
        int hash9 = (this.fontConfig.hashCode() + hash8) * 31;
        return this.shadowConfig.hashCode() + hash9;
    }
}
