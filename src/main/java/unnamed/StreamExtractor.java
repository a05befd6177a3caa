package unnamed;

/** The extractor handed out for elementary streams (factory type 6); its reading members come with the media code that calls them. */
public final class StreamExtractor implements Extractor {
    public StreamExtractor() {
    }
}
