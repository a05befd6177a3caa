/*
 * Accumulates bytes in a growable array; build returns a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows only when too short: a length of 8 asked for 10 becomes 16, and asked for 40
        // becomes 40.
        if (this.buffer.length < i) {
            byte[] bArr = this.buffer;
            // Grow to at least double the current size.
            byte[] copyOf = Arrays.copyOf(bArr, Math.max(bArr.length * 2, i));
            this.buffer = copyOf;
        }
    }
}
