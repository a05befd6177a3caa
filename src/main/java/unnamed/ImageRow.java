package unnamed;

import androidx.compose.ui.Modifier;

/**
 * ImageRow: Material3's Icon under the names its callers use (icon, draw, render, show, image,
 * drawImage, Image): a painter drawn in the modifier's bounds, tinted with a packed colour. Bit 2
 * of defaults leaves the modifier empty, bit 3 takes the tint from LocalContentColor (am4.b).
 */
public final class ImageRow {
    private ImageRow() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        am4.Companion.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawImage(Object painter, String contentDescription, Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Image(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
