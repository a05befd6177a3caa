package unnamed;

/** A mutable box for one value that lambdas share (Kotlin's Ref.ObjectRef). */
public final class ValueRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
