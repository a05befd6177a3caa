package unnamed;

/** A video quality level of the recorder. */
public interface Quality {
}
