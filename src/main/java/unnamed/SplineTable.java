package unnamed;

/**
 * The fling spline (Compose's AndroidFlingSpline, after Android's OverScroller): table holds the
 * distance covered at each of 100 equal steps of the fling's time, from 0 to 1.
 */
public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    public static final float[] table = new float[SAMPLES + 1];

    static {
        // For each time step alpha, the curve's parameter x is found by halving [xMin, 1] until
        // the time at x is within 1e-5 of alpha; xMin only grows from one step to the next.
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5d) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            table[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        table[SAMPLES] = 1.0f;
    }

    private SplineTable() {
    }
}
