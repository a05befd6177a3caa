/*
 * Ripple setting holding one color, always ColorUtils.DEFAULT_COLOR from the no-argument
 * constructor, compared and hashed by that color.
 */
package unnamed;

public final class RippleConfig {

    public final long color;

    public RippleConfig() {
        this.color = ColorUtils.DEFAULT_COLOR;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfig)) {
            return false;
        }
        int i = ColorUtils.MARKER;
        return LongMath.equal(this.color, ((RippleConfig) obj).color);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.MARKER;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports rippleAlpha as null; the class holds only the color.
        return "RippleConfiguration(color=" + ColorUtils.describe(this.color) + ", rippleAlpha=null)";
    }
}
