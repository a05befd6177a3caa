package unnamed;

/**
 * One key and its value in a chain of nodes; parent is the node it hangs under (another
 * ValueNode, or the chain's root). SemanticsCallback kind 10 steps to the parent ValueNode and
 * kind 11 writes a node as "key=value".
 */
public final class ValueNode {
    public final Object key;
    public final Object value;
    public final Object parent;

    public ValueNode(Object key, Object value, Object parent) {
        this.key = key;
        this.value = value;
        this.parent = parent;
    }
}
