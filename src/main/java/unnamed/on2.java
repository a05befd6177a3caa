package unnamed;

/** on2: the two unbounded range bounds under their minified names (g0 below all, Z above all; see LongCut). */
public final class on2 {
    public static final RangeBound g0 = LongCut.BELOW_ALL;
    public static final RangeBound Z = LongCut.ABOVE_ALL;

    private on2() {
    }
}
