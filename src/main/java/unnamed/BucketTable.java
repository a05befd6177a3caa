package unnamed;

import java.nio.ByteBuffer;

/**
 * The bucket index as stored in a pack file: count entries of 12 bytes from offset, each an
 * 8-byte cell key and a 4-byte edge id (little-endian, as the buffer is ordered).
 */
public final class BucketTable implements EdgeBuckets {
    public final ByteBuffer data;
    public final int offset;
    public final int count;

    public BucketTable(ByteBuffer data, int offset, int count) {
        this.data = data;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public int z() {
        return count;
    }

    @Override
    public long e(int index) {
        return data.getLong(offset + index * 12);
    }

    @Override
    public int y(int index) {
        return data.getInt(offset + index * 12 + 8);
    }
}
