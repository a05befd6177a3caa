package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Material3's shape roles under their descriptive name: each is a yq8 of that role. */
public final class ShapeToken extends yq8 {
    public static final ShapeToken CornerFull = new ShapeToken(ShapeKeyTokens.CornerFull);

    private ShapeToken(ShapeKeyTokens token) {
        super(token);
    }
}
