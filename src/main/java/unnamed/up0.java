package unnamed;

import java.nio.charset.Charset;

import okio.ByteString;

/**
 * up0: okio's ByteString (minified name) over the real one: b is size, e the byte at an index,
 * i the bytes from begin to end, h the bytes decoded with a charset.
 */
public final class up0 {
    public final ByteString bytes;

    public up0(ByteString bytes) {
        this.bytes = bytes;
    }

    public int b() {
        return bytes.size();
    }

    public byte e(int index) {
        return bytes.getByte(index);
    }

    public up0 i(int beginIndex, int endIndex) {
        return new up0(bytes.substring(beginIndex, endIndex));
    }

    public String h(Charset charset) {
        return bytes.string(charset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof up0 && ((up0) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
