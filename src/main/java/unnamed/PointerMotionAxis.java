/*
 * Int-valued wrapper with value equality, printed under the label
 * IndirectPointerEventPrimaryDirectionalMotionAxis(value=...).
 */
package unnamed;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also makes null compare unequal.
        return (obj instanceof PointerMotionAxis) && this.value == ((PointerMotionAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashUtil.wrapIntWith(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
