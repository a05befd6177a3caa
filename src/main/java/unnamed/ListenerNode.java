package unnamed;

/** The modifier node that ListenerAdapter2 creates and updates: it holds the element's current listener. */
public final class ListenerNode extends ModifierNode {
    public Transformer2 listener;
}
