/*
 * Wraps one int font weight adjustment as a BeginMarker value, with equality and hash depending on
 * that int alone.
 */
package unnamed;

public final class FontWeightInterceptor implements BeginMarker {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor that = (FontWeightInterceptor) other;
        return fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The printed label names AndroidFontResolveInterceptor rather than this class. An
        // adjustment of 100 shows that label with 100 between the prefix and the closing
        // parenthesis.
        return HashUtil.wrapIntWith(fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
