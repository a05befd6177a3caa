package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * yq8: Material3's shape roles (ShapeKeyTokens, minified name); token is the role as Material3
 * names it.
 */
public class yq8 {
    public static final yq8 CornerExtraLarge = new yq8(ShapeKeyTokens.CornerExtraLarge);
    public static final yq8 CornerExtraSmall = new yq8(ShapeKeyTokens.CornerExtraSmall);
    public static final yq8 CornerFull = new yq8(ShapeKeyTokens.CornerFull);
    public static final yq8 CornerSmall = new yq8(ShapeKeyTokens.CornerSmall);

    public final ShapeKeyTokens token;

    yq8(ShapeKeyTokens token) {
        this.token = token;
    }

    /** Two of the same role are equal, whichever name made them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof yq8 && ((yq8) other).token == this.token;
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
