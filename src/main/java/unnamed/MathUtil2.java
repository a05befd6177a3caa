package unnamed;

/** Float math helpers. */
public abstract class MathUtil2 {
    /** value limited to min..max. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
