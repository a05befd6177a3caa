package unnamed;

/**
 * A modifier node of the project's own node chain: a real Compose Modifier.Node (through o96)
 * that also keeps the chain links its walkers read directly: the kinds it holds (kindSet, one bit
 * per kind such as 0x10 for pointer input), the kinds below it and the next node.
 */
public abstract class ModifierNode extends o96 {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode node = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        this.isAttached = true;
    }

    @Override
    public void onDetach() {
        this.isAttached = false;
    }
}
