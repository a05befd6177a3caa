package unnamed;

/**
 * A camera follow step of the territory map: a first centering on the player, or a {@link Track}
 * pan to the player's new location.
 */
public interface TrackMode {
}
