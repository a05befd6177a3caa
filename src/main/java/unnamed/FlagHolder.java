package unnamed;

/**
 * A mutable flag that lambdas share (Kotlin's Ref.BooleanRef): value. ready is a second,
 * nullable flag (null until known) for holders that are asked whether something is ready.
 */
public final class FlagHolder implements java.io.Serializable {
    public boolean value;
    public Boolean ready;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
