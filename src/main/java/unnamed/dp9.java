package unnamed;

/** dp9: Compose's TextUnit helpers (minified name) over a packed TextUnit (type high, value low). */
public final class dp9 {
    private dp9() {
    }

    /** The unit's number (TextUnit.value), e.g. 20 for 20.sp. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
