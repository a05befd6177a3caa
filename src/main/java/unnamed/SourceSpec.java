package unnamed;

/**
 * Marker type of an item source that wraps a base record (see ForwardingSource).
 */
public interface SourceSpec {
}
