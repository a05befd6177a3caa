/*
 * Modifier element that creates a ListenerNode holding its listener and, on update, swaps the new
 * listener into an existing node.
 */
package unnamed;

final class ListenerAdapter2 extends ModifierNodeElement {

    public final Transformer2 listener;

    public ListenerAdapter2(Transformer2 listener) {
        this.listener = listener;
    }

    @Override
    public final ModifierNode create() {
        ListenerNode node = new ListenerNode();
        node.listener = this.listener;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerAdapter2)) {
            return false;
        }
        Transformer2 l = ((ListenerAdapter2) obj).listener;


        // Equality is by listener reference. This stays consistent with hashCode, since the same
        // reference always yields the same hash.
        return this.listener == l;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ListenerNode) node).listener = this.listener;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
