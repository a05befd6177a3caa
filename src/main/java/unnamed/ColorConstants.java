package unnamed;

/**
 * Colour-space numbering shared by packed colour longs: ids below base are the same for the
 * platform and Compose; from base on, Compose's id is the platform's plus one (see PaintHelper).
 */
public final class ColorConstants {
    public static final int base = 16;

    private ColorConstants() {
    }
}
