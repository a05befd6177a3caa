package unnamed;

/** Constants of the fling physics (Compose's FlingCalculator). */
public final class FlingConstants {
    /** The deceleration rate of a fling: ln(0.78) / ln(0.9). */
    public static final float decayRatio = (float) (Math.log(0.78d) / Math.log(0.9d));

    private FlingConstants() {
    }
}
