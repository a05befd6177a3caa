/*
 * Holds six packed color values with value equality: two palettes match when each color matches
 * its counterpart, and the hash mixes all six.
 */
package unnamed;

public final class ColorPalette2 {

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long outline;

    public ColorPalette2(long primary, long secondary, long tertiary, long surface, long background, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette2)) {
            return false;
        }
        ColorPalette2 colorPalette2 = (ColorPalette2) obj;
        int i = ColorUtils.MARKER;
        // Compares the six colors in declaration order with LongMath.equal and stops at the first
        // mismatch.
        return LongMath.equal(this.primary, colorPalette2.primary) && LongMath.equal(this.secondary, colorPalette2.secondary) && LongMath.equal(this.tertiary, colorPalette2.tertiary) && LongMath.equal(this.surface, colorPalette2.surface) && LongMath.equal(this.background, colorPalette2.background) && LongMath.equal(this.outline, colorPalette2.outline);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.MARKER;
        // Starts from the primary hash times 31, then feeds secondary through background one at a
        // time into Helpers.hashCombine with factor 31. Finally it adds the outline hash without
        // multiplying it.
        return Long.hashCode(this.outline) + Helpers.hashCombine(Helpers.hashCombine(Helpers.hashCombine(Helpers.hashCombine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.background);
    }
}
