package unnamed;

/** Small interpolation helpers. */
public final class LinearMath {
    private LinearMath() {
    }

    /** (from - to) * fraction + base: the point at fraction along the way from base towards from. */
    public static double lerp(double from, double to, double fraction, double base) {
        return (from - to) * fraction + base;
    }
}
