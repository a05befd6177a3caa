/*
 * Offers five Material3 colour-scheme roles as shared constants. Each constant wraps its
 * ColorSchemeKeyTokens entry in an a12, so callers pass these instances rather than raw tokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Material3's colour-scheme roles under their descriptive name: each is an a12 of that role. */
public final class ColorRoleToken extends a12 {
    public static final ColorRoleToken OnPrimary = new ColorRoleToken(ColorSchemeKeyTokens.OnPrimary);
    public static final ColorRoleToken OnSurface = new ColorRoleToken(ColorSchemeKeyTokens.OnSurface);
    public static final ColorRoleToken OnSurfaceVariant = new ColorRoleToken(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final ColorRoleToken OutlineVariant = new ColorRoleToken(ColorSchemeKeyTokens.OutlineVariant);
    public static final ColorRoleToken Primary = new ColorRoleToken(ColorSchemeKeyTokens.Primary);

    /**
     * Being private, the constructor makes the five constants the only instances.
     */
    private ColorRoleToken(ColorSchemeKeyTokens token) {
        super(token);
    }
}
