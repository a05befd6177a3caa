package unnamed;

/**
 * A modifier node that traversals by key can find (Compose's TraversableNode), as NotifierNode
 * names it: create gives the key it answers to.
 */
public interface RectModifier extends TreeNodeHandle {
    Object create();

    @Override
    default Object getTag() {
        return create();
    }
}
