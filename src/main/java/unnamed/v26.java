package unnamed;

import java.util.Arrays;

/**
 * v26: a key/value entry of an MP4 file's "mdta" metadata (Media3's MdtaMetadataEntry, minified
 * name): a the key, b the value bytes, c the locale indicator (0) and d the type indicator (1 for a
 * UTF-8 string, 23 for a 32-bit float, as the muxer writes them).
 */
public final class v26 implements l76 {
    public final String a;
    public final byte[] b;
    public final int c;
    public final int d;

    public v26(String key, byte[] value, int typeIndicator) {
        this.a = key;
        this.b = value;
        this.c = 0;
        this.d = typeIndicator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v26)) {
            return false;
        }
        v26 that = (v26) other;
        return a.equals(that.a) && Arrays.equals(b, that.b) && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((527 + a.hashCode()) * 31 + Arrays.hashCode(b)) * 31 * 31 + c * 31 + d;
    }

    @Override
    public String toString() {
        return "mdta: key=" + a;
    }
}
