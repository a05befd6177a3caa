/*
 * Wraps a StateValue as a SlotMarker that equals another Slot only when both hold the very same
 * StateValue object.
 */
package unnamed;

public final class Slot implements SlotMarker {
    public final StateValue slot;

    public Slot(StateValue slot) {
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Slot) {
                Slot that = (Slot) other;
                // Identity comparison stays consistent with hashCode, since one object yields its
                // own hashCode both times.
                if (slot == that.slot) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return slot.hashCode();
    }

    @Override
    public final String toString() {
        return "Slot(slot=" + slot + ")";
    }
}
