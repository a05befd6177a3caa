package unnamed;

/**
 * A node of a persistent hash map's trie: its buffer holds the node's keys and values in pairs,
 * then its child nodes. EMPTY is the shared node of an empty map, which iterators start on.
 */
public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new Object[0]);

    public final Object[] buffer;

    public MapTrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
