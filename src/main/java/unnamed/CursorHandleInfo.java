package unnamed;

/**
 * What a text field tells accessibility and tests about one selection handle (the foundation
 * selection handle info): which handle, its position (packed offset), how it is anchored there,
 * and whether it is shown.
 */
public final class CursorHandleInfo {
    public final CursorType handle;
    public final long position;
    public final PointerPosition anchor;
    public final boolean visible;

    public CursorHandleInfo(CursorType handle, long position, PointerPosition anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CursorHandleInfo)) {
            return false;
        }
        CursorHandleInfo info = (CursorHandleInfo) other;
        return handle == info.handle && position == info.position && anchor == info.anchor && visible == info.visible;
    }

    @Override
    public int hashCode() {
        int result = handle.hashCode();
        result = result * 31 + Long.hashCode(position);
        result = result * 31 + anchor.hashCode();
        return result * 31 + Boolean.hashCode(visible);
    }
}
