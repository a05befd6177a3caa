package unnamed;

/** The plain dark and light colours (Compose's Color.Black and Color.White), packed. */
public final class BasicColors {
    public static final long DARK = ColorUtils.BLACK;
    public static final long LIGHT = ColorUtils.WHITE;

    private BasicColors() {
    }
}
