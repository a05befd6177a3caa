package unnamed;

/** A track of media that a player can be handed to play. */
public interface MediaTrack {
}
