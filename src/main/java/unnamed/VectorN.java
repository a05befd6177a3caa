package unnamed;

/** An animation vector of n float components (Compose's AnimationVector, any dimension). */
public final class VectorN {
    private final float[] values;

    public VectorN(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** A new vector of the same size with every component zero. */
    public VectorN newInstance() {
        return new VectorN(values.length);
    }
}
