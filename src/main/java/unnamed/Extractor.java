package unnamed;

/** A media container reader (the extractor type the factories hand out). */
public interface Extractor {
}
