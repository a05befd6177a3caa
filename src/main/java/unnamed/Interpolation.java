package unnamed;

/** Linear interpolation helpers. */
public final class Interpolation {
    private Interpolation() {
    }

    /** base + (to - from) * t: with base == from this is the point a fraction t from from to to. */
    public static double lerpScaled(double to, double from, double t, double base) {
        return base + (to - from) * t;
    }
}
