package unnamed;

/**
 * Packed text units (Compose's TextUnit): the unit type in bits 32..39 (1 sp, 2 em, 0 unspecified)
 * and the float value's bits in the low 32.
 */
public final class TextUnits {
    public static final long TYPE_SP = 4294967296L;
    public static final long TYPE_EM = 8589934592L;
    /** TextUnit.Unspecified: no unit type, NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(double value) {
        return pack((float) value, TYPE_SP);
    }

    public static long sp(int value) {
        return pack(value, TYPE_SP);
    }

    public static long em(double value) {
        return pack((float) value, TYPE_EM);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float getValue(long packed) {
        return value(packed);
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static boolean isSpecified(long packed) {
        return type(packed) != 0L;
    }
}
