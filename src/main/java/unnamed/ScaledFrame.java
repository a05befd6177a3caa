package unnamed;

/**
 * Where a fixed-size frame is drawn inside a larger area: bounds is its placed rectangle (in dp)
 * and scale the factor from the frame's own units to those of bounds.
 */
public final class ScaledFrame {
    public final BoundsRect bounds;
    private final double scale;

    public ScaledFrame(BoundsRect bounds, double scale) {
        this.bounds = bounds;
        this.scale = scale;
    }

    public double getScale() {
        return scale;
    }
}
