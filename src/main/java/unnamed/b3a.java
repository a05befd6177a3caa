/*
 * Exposes five Material3 typography key tokens as constants, and its private constructor allows no
 * other instances.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * b3a: Material3's type-scale roles (TypographyKeyTokens, minified name); token is the role as
 * Material3 names it.
 */
public final class b3a {
    public static final b3a BodyLarge = new b3a(TypographyKeyTokens.BodyLarge);
    public static final b3a BodySmall = new b3a(TypographyKeyTokens.BodySmall);
    public static final b3a DisplayMedium = new b3a(TypographyKeyTokens.DisplayMedium);
    public static final b3a HeadlineLarge = new b3a(TypographyKeyTokens.HeadlineLarge);
    public static final b3a LabelLarge = new b3a(TypographyKeyTokens.LabelLarge);

    public final TypographyKeyTokens token;

    private b3a(TypographyKeyTokens token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Prints the token's enum name, so BodyLarge prints as "BodyLarge".
        return this.token.name();
    }
}
