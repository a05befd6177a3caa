package unnamed;

/** rg3: Compose's TextUnitKt (minified name): packed sp and em values (see TextUnits). */
public final class rg3 {
    private rg3() {
    }

    /** value.em */
    public static long M(double value) {
        return TextUnits.em(value);
    }

    /** value.sp */
    public static long N(int value) {
        return TextUnits.sp(value);
    }

    /** The text unit of the given value and unit type. */
    public static long S(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    /** Checks that arithmetic on the text unit is possible: it must be sp or em. */
    public static void p(long unit) {
        if (!TextUnits.isSpecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
