package unnamed;

/**
 * pu: Compose's AnimationVector (minified): the float components an animated value is split into.
 * a(i) reads a component, e(i, v) writes one, b() is their number and c() a new vector of the
 * same size with every component 0.
 */
public class pu extends AnimVector {
    private final float[] values;

    public pu(int size) {
        this.values = new float[size];
    }

    public pu(float... values) {
        this.values = values.clone();
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public pu c() {
        return new pu(values.length);
    }

    public void e(int index, float value) {
        values[index] = value;
    }

    /** Sets every component to 0. */
    public void d() {
        java.util.Arrays.fill(values, 0.0F);
    }
}
