package unnamed;

import java.io.Serializable;

/** A box for one float that a lambda and its caller both change (Kotlin's Ref.FloatRef). */
public final class FloatAccumulator implements Serializable {
    public float value;

    public FloatAccumulator() {
    }

    public FloatAccumulator(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
