package unnamed;

/** Supplies a fresh set of media extractors for each call. */
public interface ExtractorFactory {
    Extractor[] createExtractors();
}
