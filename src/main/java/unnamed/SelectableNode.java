/*
 * Semantics node for a clickable element that adds a selected flag. All other settings go to ux1
 * unchanged.
 */
package unnamed;

public final class SelectableNode extends ux1 {

    /**
     * selected can change after construction and is read on each applyProperties call.
     */
    public boolean selected;

    public SelectableNode(InteractionTracker tracker, HighlightStyle highlight, boolean z, boolean z2, String str, SemanticRole role, Action action) {
        super(tracker, highlight, z, z2, str, role, action);
    }

    @Override
    public final void applyProperties(EventData nl) {
        Keys.setSelected(nl, this.selected);
    }
}
