/*
 * Holds a QueueBuffer created with `capacity`, plus a mutable `pending` adapter slot.
 */
package unnamed;

public final class SlotHolder {
    public DescriptorAdapter pending;
    public final int capacity;
    public final QueueBuffer buffer;

    public SlotHolder(int capacity) {
        this.capacity = capacity;
        this.buffer = new QueueBuffer(capacity);
    }
}
