package unnamed;

/** The first of the two sources a DualSourceHolder keeps; the holder only stores it. */
public interface PrimarySource {
}
