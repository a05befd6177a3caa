package unnamed;

/**
 * A modifier node that hands its work to other nodes (Compose's DelegatingNode): delegate is the
 * first of them, and the others follow it through their child links. Walkers that look for a kind
 * of node go through the delegates of a node whose kindSet holds that kind.
 */
public abstract class DelegatingNodeParent extends ModifierNode {
    public ModifierNode delegate;
}
