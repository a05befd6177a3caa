package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A bounds-checked reader over a pack file's bytes (a, read with absolute positions in its own
 * byte order): b is the file size and c the read position. Every read or check that would run
 * past the end throws a58 naming the section being read.
 */
public final class gv2 {
    public final ByteBuffer a;
    public final long b;
    public long c;

    public gv2(ByteBuffer data) {
        this.a = data;
        this.b = data.limit();
        this.c = 0L;
    }

    /** Throws unless length bytes remain from the position. */
    public final void e(long length, String section) {
        if (length < 0L || c < 0L || c + length > b) {
            throw new a58(section, (byte) 4);
        }
    }

    /** Throws unless count entries of width bytes from offset lie inside the file. */
    public final void f(long offset, long count, int width, String section) {
        if (offset < 0L || count < 0L || offset + count * width > b) {
            throw new a58(section, (byte) 4);
        }
    }

    /** Reads an unsigned byte. */
    public final int d() {
        e(1L, "header");
        int value = a.get((int) c) & 0xFF;
        c += 1L;
        return value;
    }

    /** Reads an unsigned 32-bit value. */
    public final long c(String section) {
        e(4L, section);
        long value = a.getInt((int) c) & 0xffffffffL;
        c += 4L;
        return value;
    }

    /** Reads a signed 32-bit value. */
    public final int a(String section) {
        e(4L, section);
        int value = a.getInt((int) c);
        c += 4L;
        return value;
    }

    /** Reads a ring of count points, each latitude then longitude in degrees times 1e6. */
    public final List<GeoPoint> b(long count, String section) {
        e(8L * count, section);
        ArrayList<GeoPoint> ring = new ArrayList<>((int) count);
        for (long k = 0; k < count; k++) {
            int lat = a.getInt((int) c);
            int lng = a.getInt((int) c + 4);
            c += 8L;
            ring.add(new GeoPoint(lat / 1E06, lng / 1E06));
        }
        return ring;
    }
}
