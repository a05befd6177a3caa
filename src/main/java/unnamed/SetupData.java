package unnamed;

/**
 * What a BaseMediaExtractor's readChunk learns from a stream's header packets; a reset that
 * drops the headers starts a fresh one. The concrete extractors keep their own findings in it.
 */
public class SetupData {
}
