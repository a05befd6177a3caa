package unnamed;

/**
 * One segment of a byte buffer (Okio's Segment): data[pos, limit) holds the readable bytes;
 * segments link into a circular list through next and prev. A shared segment's data may be seen
 * by other segments, so it is never written to or recycled.
 */
public final class BufferSegment {
    /** Size of a fresh segment's array. */
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }

    /** Unlinks this segment and returns the one after it, or null when it was the only one. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
