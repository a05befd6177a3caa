package unnamed;

/** The second of the two sources a DualSourceHolder keeps; the holder only stores it. */
public interface SecondarySource {
}
