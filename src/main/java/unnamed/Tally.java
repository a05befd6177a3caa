package unnamed;

/** A mutable int that lambdas share (Kotlin's Ref.IntRef). */
public final class Tally implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
