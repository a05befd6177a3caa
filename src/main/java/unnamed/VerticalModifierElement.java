/*
 * Configures a VerticalNode from an AnchoredDraggableState and an l64 mode, with the orientation
 * always fixed to mu6.Vertical. d builds a new node and f refreshes an existing one with the same
 * three values.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

final class VerticalModifierElement<T> extends u96 {
    public final AnchoredDraggableState owner;
    public final l64 mode;

    public VerticalModifierElement(AnchoredDraggableState owner, l64 mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final o96 d() {
        VerticalNode verticalNode = new VerticalNode();
        verticalNode.owner = this.owner;
        verticalNode.mode = this.mode;
        verticalNode.orientation = mu6.Vertical;
        return verticalNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VerticalModifierElement) {
            VerticalModifierElement other = (VerticalModifierElement) o;
            // owner is compared through MiscUtils.objectsEqual, while mode must be the same
            // reference.
            if (MiscUtils.objectsEqual(this.owner, other.owner) && this.mode == other.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(o96 node) {
        VerticalNode verticalNode = (VerticalNode) node;
        verticalNode.owner = this.owner;
        verticalNode.mode = this.mode;
        verticalNode.orientation = mu6.Vertical;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences owner and mode, so both must be non-null. The result is (owner*31
        // + mode)*31 + the Vertical hash.
        int hash = this.owner.hashCode() * 31;
        int hash1 = (this.mode.hashCode() + hash) * 31;
        return mu6.Vertical.hashCode() + hash1;
    }
}
