/*
 * Describes a modifier element for a StateNode with a TextParams payload, an enabled flag and a
 * level. create builds a fresh node from these values. update copies them onto an existing node
 * only when one differs; it then rebuilds currentShape from the payload and the node's layout
 * direction and marks the node for redraw. equals and hashCode use the same three fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

final class StateNodeElement extends ModifierNodeElement {
    public final TextParams payload;
    public final boolean enabled;
    public final int level;

    public StateNodeElement(TextParams payload, int enabled, int level) {
        this.payload = payload;
        // Any nonzero int counts as enabled, so 1 and 2 make equal elements.
        this.enabled = enabled != 0;
        this.level = level;
    }

    @Override
    public ModifierNode create() {
        StateNode node = new StateNode();
        node.payload = this.payload;
        node.enabled = this.enabled;
        node.level = this.level;
        // currentAxis and currentBorder start at -1 and are not set by update.
        node.currentAxis = -1;
        node.currentBorder = -1;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        StateNode n = (StateNode) node;
        TextParams style = this.payload;
        // Skipping unchanged values avoids recomputing the style and invalidating the node on
        // every update.
        if (!ObjectEquality.objectsEqual(n.payload, style)
                || n.enabled != this.enabled
                || n.level != this.level) {
            n.payload = style;
            n.enabled = this.enabled;
            n.level = this.level;

            // The merged style depends on the layout direction read from the node's coordinator at
            // the time of the update.
            LayoutDirection direction = BoardMath.coordinatorOf(n).layoutDirection;
            n.currentShape = TextStyleUtils.mergeTextStyle(style, direction);
            n.shouldDraw = true;
            WalkSupport.invalidateNode(n);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeElement)) return false;
        StateNodeElement other = (StateNodeElement) obj;
        return ObjectEquality.objectsEqual(this.payload, other.payload)
                && this.enabled == other.enabled
                && this.level == other.level;
    }

    @Override
    public int hashCode() {
        int result = payload.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + level;
        return result;
    }
}
