package unnamed;

/**
 * Builds packed Compose colours from ARGB values, as Compose's Color(Int) and Color(Long) do: the
 * 32-bit ARGB goes into the high half of the long (sRGB colour space).
 */
public final class ColorValues {
    /** Fully transparent black. */
    public static final long TRANSPARENT = fromLong(0L);

    private ColorValues() {
    }

    /** The colour of an ARGB value given as a long (only the low 32 bits count). */
    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The colour of an ARGB int. */
    public static long fromInt(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
