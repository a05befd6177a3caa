/*
 * Holds an encoding name with its bytes and compares by content: two payloads are equal when their
 * names match and their arrays hold the same bytes.
 */
package unnamed;

import java.util.Arrays;

/** An event's payload: its encoding name and encoded bytes. */
public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload other = (EncodedPayload) obj;
        // Arrays.equals compares the array contents, where the array's own equals compares
        // identity; a null encoding throws NullPointerException here.
        return this.encoding.equals(other.encoding) && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        // Multiplies the encoding's hash, XORed with 1000003, by 1000003, then XORs in the content
        // hash of the bytes, so equal payloads hash alike.
        return ((this.encoding.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        // Shows only the byte count.
        return "EncodedPayload{encoding=" + this.encoding + ", bytes=" + this.bytes.length + "}";
    }
}
