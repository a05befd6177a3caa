/*
 * Ten int slots with a bitmask recording which slots have been written. Slot 4 serves as a limit
 * that defaults to 65535 until it is set.
 */
package unnamed;

public final class SlotBitmap {
    public int mask;
    public final int[] slots = new int[10];

    public final int getLimit() {
        boolean z;
        // Bit 0x10 is the mask bit for slot 4, so after setSlot(4, 200) this returns 200.
        if ((this.mask & 0x10) != 0) {
            z = true;
        } else {
            z = false;
        }
        int widget;
        if (z) {
            widget = this.slots[4];
        } else {
            widget = 65535;
        }
        return widget;
    }

    public final void setSlot(int index, int focus) {
        // Indexes outside 0 to 9 are ignored, leaving the mask and slots unchanged.
        if (index >= 0) {
            int[] slots = this.slots;
            if (index < slots.length) {
                this.mask = (1 << index) | this.mask;
                slots[index] = focus;
            }
        }
    }
}
