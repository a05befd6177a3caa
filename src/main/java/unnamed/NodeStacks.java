package unnamed;

/** Stack helpers over NodeStack for the node-chain walks. */
public final class NodeStacks {
    private NodeStacks() {
    }

    /** Pops the top of the stack: its last element, or null for no stack or an empty one. */
    public static <T> T pop(NodeStack stack) {
        return BoardMath.popOrNull(stack);
    }
}
