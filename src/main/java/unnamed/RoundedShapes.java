package unnamed;

/** The circle and rounded-corner shapes in dp (Compose's CircleShape and RoundedCornerShape); see u88. */
public final class RoundedShapes {
    /** CircleShape. */
    public static final RoundedShape CIRCLE = u88.a;

    private RoundedShapes() {
    }

    /** Every corner rounded by size dp. */
    public static RoundedShape rounded(float size) {
        return u88.a(size);
    }

    /** Top corners rounded by topStart and topEnd dp; mask bits as in u88.b (12: bottom corners square). */
    public static RoundedShape roundedCorners(float topStart, float topEnd, int mask) {
        return u88.b(topStart, topEnd, mask);
    }
}
