package unnamed;

/**
 * The key under which a LayerNode's entry stands in its host's entries: each key is its own
 * identity, so two nodes never share an entry.
 */
public final class EntryKey {
}
