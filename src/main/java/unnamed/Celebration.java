package unnamed;

/** A reward moment the capture screen celebrates before going on. */
public interface Celebration {
}
