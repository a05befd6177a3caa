package unnamed;

/**
 * A modifier element of the project's own nodes (Compose's ModifierNodeElement): create builds
 * the node and update writes this element's values into an existing one. Elements name the pair
 * create/update or createNode/updateNode; both reach Compose through u96.
 */
public abstract class ModifierNodeElement extends u96 {

    /** Writes this element's values into node; elements that name it updateNode override that. */
    public void update(ModifierNode node) {
    }

    @Override
    public void updateNode(ModifierNode node) {
        update(node);
    }
}
