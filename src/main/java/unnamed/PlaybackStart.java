package unnamed;

/** Where and when playback of a track starts. */
public interface PlaybackStart {
}
