package unnamed;

/**
 * A pointer icon given by its Android type (Compose's AndroidPointerIconType): the system icon of
 * that type (android.view.PointerIcon TYPE_* values, e.g. 1022 handwriting) shows while the
 * pointer hovers the element. Icons of the same type are equal.
 */
public final class PointerIconType implements androidx.compose.ui.input.pointer.PointerIcon {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PointerIconType && ((PointerIconType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
