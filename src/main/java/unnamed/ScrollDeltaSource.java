package unnamed;

public interface ScrollDeltaSource {
    public static final pn0 helper = pn0.a;

    // Returns 0 when the moved range still fits, else the smaller of the delta and the overshoot.
    default float computeScrollDelta(float delta, float curValue, float maxValue) {
        float f;
        float f2 = delta + curValue;
        if ((delta < 0.0f || f2 > maxValue) && (delta >= 0.0f || f2 <= maxValue)) {
            // With delta 5, curValue 8 and maxValue 10, the overshoot 3 is smaller than 5, so 3 is
            // returned.
            if (Math.abs(delta) < Math.abs(f2 - maxValue)) {
                return delta;
            }
            f = f2 - maxValue;
        } else {
            f = 0.0f;
        }
        return f;
    }
}
