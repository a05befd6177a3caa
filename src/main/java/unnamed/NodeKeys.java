package unnamed;

/** The traversal key NotifierNode answers to (a node's own TraverseKey object): one shared instance. */
public final class NodeKeys {
    public static final NodeKeys DEFAULT = new NodeKeys();

    private NodeKeys() {
    }
}
