package unnamed;

/** JsonArrayNode: kotlinx.serialization's JsonArray under another name (see t45): the elements in order. */
public interface JsonArrayNode extends Iterable {
}
