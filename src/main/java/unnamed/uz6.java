package unnamed;

import java.nio.charset.Charset;

/**
 * uz6: media3's ParsableByteArray (minified): the bytes a, read from position b up to limit c.
 * a() is the bytes left, z() reads an unsigned byte, q() a little-endian unsigned int and
 * x(length, charset) a string; m, B and t read big-endian values. J, K, L, M and N reset the
 * array, set the limit or move the position.
 */
public final class uz6 {
    public byte[] a;
    public int b;
    public int c;

    public uz6() {
        this.a = new byte[0];
    }

    public uz6(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** Reads from the start of a fresh array of limit bytes, unless the current one is big enough. */
    public void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** Reads data from its start up to limit. */
    public void K(int limit, byte[] data) {
        a = data;
        b = 0;
        c = limit;
    }

    /** Moves the read position to position. */
    public void M(int position) {
        b = position;
    }

    public int a() {
        return c - b;
    }

    public int z() {
        return a[b++] & 0xFF;
    }

    public long q() {
        long value = (a[b] & 0xFFL)
                | (a[b + 1] & 0xFFL) << 8
                | (a[b + 2] & 0xFFL) << 16
                | (a[b + 3] & 0xFFL) << 24;
        b += 4;
        return value;
    }

    public String x(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    /** Reads only up to limit from now on. */
    public void L(int limit) {
        c = limit;
    }

    /** Moves the read position on by count bytes. */
    public void N(int count) {
        b += count;
    }

    /** A big-endian int. */
    public int m() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | a[b + 3] & 0xFF;
        b += 4;
        return value;
    }

    /** A big-endian unsigned int. */
    public long B() {
        return m() & 0xFFFFFFFFL;
    }

    /** A big-endian unsigned long that must fit in a long. */
    public long t() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | a[b + i] & 0xFFL;
        }
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        b += 8;
        return value;
    }
}
