package unnamed;

/** A Compose colour (packed as Color.value) held as an object, with the colour helpers the screens use; see ColorUtils. */
public final class ColorValue {
    /** Color.Transparent. */
    public static final long TRANSPARENT = ColorOps.TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
