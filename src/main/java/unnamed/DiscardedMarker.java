package unnamed;

/** Why something was discarded. */
public interface DiscardedMarker {
}
