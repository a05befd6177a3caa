package unnamed;

/**
 * Colour tokens of the two activity kinds (light palette, packed Compose colours): cycling is
 * the palette's cycling colour, standard (walking) its accent.
 */
public final class Color2 {
    public static final long cycling = ColorValues.fromLong(4279728337L);
    public static final long standard = ColorValues.fromLong(4294209567L);

    private Color2() {
    }
}
