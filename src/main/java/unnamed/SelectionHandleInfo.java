/*
 * Immutable value describing a selection handle: the handle, a packed position, an anchor and a
 * visibility flag, with equals, hashCode and toString built from all four.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final CursorType handle;
    public final long position;
    public final PointerPosition anchor;
    public final boolean visible;
    public SelectionHandleInfo(final CursorType handle, final long position, final PointerPosition anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
    public final boolean equals(final Object o) {
        // handle and anchor are compared by reference, position through LongPackedC.areEqual, and
        // visible directly.
        return this == o || (o instanceof final SelectionHandleInfo selectionHandleInfo && this.handle == selectionHandleInfo.handle && LongPackedC.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible);
    }

    public final int hashCode() {
        // Folds handle and position through Helpers.hashCombine, adds the anchor hash, multiplies
        // by 31 and adds the Boolean hash of visible.
        return ((Boolean.hashCode(this.visible) + (this.anchor.hashCode() + Helpers.hashCombine(this.handle.hashCode() * 31, 31, this.position)) * 31));
    }

    public final String toString() {
        final CursorType handle = this.handle;
        // position is printed through LongPackedC.format rather than as a raw long.
        final String h = LongPackedC.format(this.position);
        final PointerPosition anchor = this.anchor;
        return "SelectionHandleInfo(handle=" + handle + ", position=" + h + ", anchor=" + anchor + ", visible=" + this.visible + ')';
    }
}
