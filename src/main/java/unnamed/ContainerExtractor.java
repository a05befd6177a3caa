package unnamed;

/** The extractor handed out for container files (every factory type but 6); its reading members come with the media code that calls them. */
public final class ContainerExtractor implements Extractor {
    public ContainerExtractor() {
    }
}
