package unnamed;

/** dp9: Compose's TextUnit helpers (minified name) over a packed TextUnit (type high, value low); b is the unit type. */
public final class dp9 {
    private dp9() {
    }

    /** The unit's number (TextUnit.value), e.g. 20 for 20.sp. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** The unit types a TextUnit can have: Unspecified, Sp and Em. */
    public static final ep9[] b = {new ep9(0L), new ep9(0x100000000L), new ep9(0x200000000L)};

    /** The unit's type (TextUnit.type): its unit bits. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }
}
