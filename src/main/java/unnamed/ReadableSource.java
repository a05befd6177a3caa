package unnamed;

/** Something bytes are read from; ByteInput adds positions, peeking and skipping. */
public interface ReadableSource {
}
