package unnamed;

/** Told of a player's state changes. */
public interface PlayerListener {
}
