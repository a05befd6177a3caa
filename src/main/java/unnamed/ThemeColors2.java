package unnamed;

import java.util.List;

/**
 * Colours the territory map draws with: the list of player/team colours picked by index, and the
 * accent colour (ARGB) used for captions.
 */
public final class ThemeColors2 {
    public final List colors;
    public final int accentColor;

    public ThemeColors2(List colors, int accentColor) {
        colors.getClass();
        this.colors = colors;
        this.accentColor = accentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColors2)) {
            return false;
        }
        ThemeColors2 that = (ThemeColors2) other;
        return this.colors.equals(that.colors) && this.accentColor == that.accentColor;
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode() * 31 + Integer.hashCode(this.accentColor);
    }

    @Override
    public final String toString() {
        return "ThemeColors2(colors=" + this.colors + ", accentColor=" + this.accentColor + ")";
    }
}
