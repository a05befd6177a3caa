/*
 * Modifier element that creates and updates a hover-icon node, pairing the fixed default icon type
 * with the given icon spec. d builds a new node and f updates an existing one in place. equals and
 * hashCode depend only on icon.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends u96 {
    public final PointerIconSpec icon;

    public StylusHoverIconModifierElement(PointerIconSpec pointerIconSpec) {
        this.icon = pointerIconSpec;
    }

    /**
     * Each call makes a new node with the shared default type and this element's spec.
     */
    @Override
    public final o96 d() {
        PointerIconSpec pointerIconSpec = this.icon;
        PointerIconType pointerIconType = ComposeUiHelpers.DEFAULT_BUFFER;
        return new yb9(pointerIconType, pointerIconSpec);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
        PointerIconType pointerIconType = ComposeUiHelpers.DEFAULT_BUFFER;
        // Equality rests on icon alone, with null matching null.
        return pointerIconType.equals(pointerIconType) && ObjectEquality.objectsEqual(this.icon, stylusHoverIconModifierElement.icon);
    }

    /**
     * Only a changed default icon triggers invalidateIcon, and only while the node is attached.
     * The new spec is assigned without invalidation.
     */
    @Override
    public final void f(o96 node) {
        HoverIconNode hoverIconNode = (yb9) node;
        PointerIconType pointerIconType = ComposeUiHelpers.DEFAULT_BUFFER;
        if (!ObjectEquality.objectsEqual(hoverIconNode.defaultIcon, pointerIconType)) {
            hoverIconNode.defaultIcon = pointerIconType;
            if (hoverIconNode.attached) {
                hoverIconNode.invalidateIcon();
            }
        }
        hoverIconNode.icon = this.icon;
    }

    /**
     * Starts from a constant derived from 1022 and false, then adds the icon's hash (0 for null),
     * which keeps it consistent with equals.
     */
    public final int hashCode() {
        int iBoolean = ValueUtils.hashBoolean(1022 * 31, 31, false);
        PointerIconSpec pointerIconSpec = this.icon;
        return iBoolean + (pointerIconSpec == null ? 0 : pointerIconSpec.hashCode());
    }

    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + ComposeUiHelpers.DEFAULT_BUFFER + ", overrideDescendants=false, touchBoundsExpansion=" + this.icon + ")";
    }
}
