package unnamed;

/** A status that tells whether something can be used. */
public interface Status {
}
