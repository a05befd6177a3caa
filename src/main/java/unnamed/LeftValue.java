package unnamed;

/** The left value of a TypedPair. */
public interface LeftValue {
}
