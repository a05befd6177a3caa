package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * a12: Material3's colour-scheme roles (ColorSchemeKeyTokens, minified name); token is the
 * role as Material3 names it.
 */
public class a12 {
    public static final a12 Error = new a12(ColorSchemeKeyTokens.Error);
    public static final a12 OnPrimary = new a12(ColorSchemeKeyTokens.OnPrimary);
    public static final a12 OnSecondaryContainer = new a12(ColorSchemeKeyTokens.OnSecondaryContainer);
    public static final a12 OnSurface = new a12(ColorSchemeKeyTokens.OnSurface);
    public static final a12 OnSurfaceVariant = new a12(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final a12 Outline = new a12(ColorSchemeKeyTokens.Outline);
    public static final a12 Primary = new a12(ColorSchemeKeyTokens.Primary);
    public static final a12 Secondary = new a12(ColorSchemeKeyTokens.Secondary);
    public static final a12 SecondaryContainer = new a12(ColorSchemeKeyTokens.SecondaryContainer);
    public static final a12 SurfaceContainerHigh = new a12(ColorSchemeKeyTokens.SurfaceContainerHigh);

    public final ColorSchemeKeyTokens token;

    a12(ColorSchemeKeyTokens token) {
        this.token = token;
    }

    /** Two of the same role are equal, whichever name made them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof a12 && ((a12) other).token == this.token;
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return this.token.name();
    }
}
