/*
 * Mutable holder of a byte array plus capacity, size and index fields that callers read and set
 * directly.
 */
package unnamed;

public final class ByteBufferCursor {

    public byte[] data;
    public int capacity;
    public int size;
    public int start;
    public int end;
    public int mark;
}
