package unnamed;

/** State of a short value. */
public interface ShortState {
}
