/*
 * Reads ints, unsigned values and point lists from a ByteBuffer at its own long position. It
 * checks each read against a limit fixed at construction and throws BinaryFormatException tagged
 * with the section name when too few bytes remain. Reads are absolute, so the buffer's own
 * position never moves.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BinaryReader {
    public final ByteBuffer buffer;
    public final long limit;
    public long position = 0;

    public BinaryReader(ByteBuffer buffer) {
        this.buffer = buffer;
        this.limit = buffer.limit();
    }

    public int readInt(String section) throws BinaryFormatException {
        ensureAvailable(4, section);
        int value = buffer.getInt((int) position);
        position += 4;
        return value;
    }

    // Reads count pairs of ints, each scaled down by 1e6.
    public ArrayList<GeoPoint> readPoints(long count, String section) throws BinaryFormatException {
        // The capacity is capped at limit / 8, which is how many 8-byte pairs fit, so a huge count
        // does not preallocate. With limit 80, at most 10 slots are reserved, and reading still
        // fails at the first short read.
        ArrayList<GeoPoint> list = new ArrayList<>((int) Math.min(count, limit / 8L));
        for (long n = 0L; n < count; n += 1L) {
            int first = readInt(section);
            int second = readInt(section);
            // A stored pair of 52520000 and 13400000 becomes 52.52 and 13.4.
            list.add(new GeoPoint(first / 1E06, second / 1E06));
        }
        return list;
    }

    public long readUnsignedInt(String section) throws BinaryFormatException {
        // Masking keeps the 32 bits as a positive long, so -1 becomes 4294967295.
        return readInt(section) & 0xFFFFFFFFL;
    }

    public int readUnsignedByte() throws BinaryFormatException {
        ensureAvailable(1, "header");
        int value = buffer.get((int) position) & 0xff;
        position += 1;
        return value;
    }

    public void ensureAvailable(long bytes, String section) throws BinaryFormatException {
        // With position 8, limit 10 and 4 bytes needed, 12 > 10 throws.
        if (position + bytes > limit) throw new BinaryFormatException(section, (byte) 4);
    }

    public void ensureArrayAvailable(long base, long count, int elementSize, String section) throws BinaryFormatException {
        // A zero or negative count passes without checking base at all.
        if (count <= 0) return;
        // The check is measured from base, not from the current position.
        if (count * elementSize + base > limit) throw new BinaryFormatException(section, (byte) 4);
    }


    /**
     * Lets a reader start at a given position with a limit other than the buffer's.
     */
    public BinaryReader(java.nio.ByteBuffer buffer, long limit, long position) {
        this.buffer = buffer;
        this.limit = limit;
        this.position = position;
    }

}
