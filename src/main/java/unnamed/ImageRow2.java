package unnamed;

import androidx.compose.ui.Modifier;

/**
 * ImageRow2: small layout helpers under the names their callers use: icon is Material3's Icon
 * (as ImageRow.icon), columnPolicy the remembered measure policy of a Column or a Row
 * (IconFactory.create).
 */
public final class ImageRow2 {
    private ImageRow2() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        ImageRow.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.create(arrangement, alignment, composer, changed);
    }
}
