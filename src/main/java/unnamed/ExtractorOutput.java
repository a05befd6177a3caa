package unnamed;

/**
 * Where an extractor publishes what it finds in a container: one ByteSink per track, the end of
 * the track list, and the seek map once it is known.
 */
public interface ExtractorOutput {
    ByteSink track(int id, int type);

    void endTracks();

    void setSeekMap(Source2 seekMap);
}
