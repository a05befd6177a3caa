/*
 * Holds a byte array together with an integer tag, both set once in the constructor.
 */
package unnamed;

public final class ByteArrayWithTag {

    public final byte[] bytes;

    public final int tag;

    public ByteArrayWithTag(final int i, final byte[] bArr) {
        this.bytes = bArr;
        this.tag = i;
    }
}
