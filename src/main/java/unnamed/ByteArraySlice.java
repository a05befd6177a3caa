/*
 * Views length bytes of Y starting at offset; position i maps to Y[offset + i].
 */
package unnamed;

public final class ByteArraySlice extends ByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        ByteString.b(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte a(int i) {
        int i2 = this.length;
        // Negative when i lies outside [0, length)
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.Y[this.offset + i];
        }
        // Example with length 5: i = 5 gives (5 - 6) | 5 = -1 and fails the test above; since i is
        // not negative, the upper-bound message follows.
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(CommonUtil.prefixed(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(BuilderUtils.formatTwo(i, i2, "Index > length: ", ", "));
    }

    @Override
    public final void f(int i, byte[] bArr) {
        // Copies the first i bytes of the slice into bArr from position 0.
        System.arraycopy(this.Y, this.offset, bArr, 0, i);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte h(int i) {
        // Unlike a, this read is not checked against length.
        return this.Y[this.offset + i];
    }

    @Override
    public final int g() {
        return this.offset;
    }
}
