package unnamed;

/**
 * ComposeHelpers4: colour helpers of the screens (ArgbUtils's conversions), plus the packed
 * Compose colour of a 32-bit ARGB value given as a long (Compose's Color(Long)).
 */
public class ComposeHelpers4 extends ArgbUtils {
    protected ComposeHelpers4() {
    }

    /** The packed sRGB Compose colour of the ARGB value in the low 32 bits: ARGB moved to the high half. */
    public static long longToColorShifted(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
