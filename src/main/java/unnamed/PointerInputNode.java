package unnamed;

/**
 * PointerInputNode: a pointer-input modifier keyed by key1 and key2 whose gesture handling is a
 * PointerInputEventHandler (Compose's SuspendingPointerInputElement); a changed key restarts the
 * handler. The mask marks the arguments left at their defaults (bit 1 key2, bit 2 the key array).
 */
public final class PointerInputNode extends ModifierRef {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(LaunchHost.pointerInput(key1, (mask & 2) != 0 ? null : key2, handler));
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }
}
