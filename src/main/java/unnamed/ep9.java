package unnamed;

/**
 * ep9: Compose's TextUnitType (minified name), the unit of a packed TextUnit: its raw value is the
 * unit bits of the pack (0 Unspecified, 1 << 32 Sp, 2 << 32 Em). a compares two, b names one.
 */
public final class ep9 {
    public final long value;

    public ep9(long value) {
        this.value = value;
    }

    /** Whether two unit types are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The unit type's name. */
    public static String b(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return "Sp";
        }
        if (type == 0x200000000L) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ep9 && ((ep9) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return b(value);
    }
}
