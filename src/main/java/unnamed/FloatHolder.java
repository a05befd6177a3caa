package unnamed;

/** A mutable float that lambdas capture and write (Kotlin's Ref.FloatRef). */
public final class FloatHolder implements java.io.Serializable {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
