/*
 * Declares a byte source that can read, skip and peek, with separate read, peek and buffered
 * positions, plus AllowEnd variants that take a flag and return a boolean.
 */
package unnamed;

public interface ByteInput extends ReadableSource {
    long getPeekPosition();

    int peek(byte[] bArr, int i, int i2);

    void resetPeekPosition();

    void advanceBufferedPosition(int i);

    int skip(int i);

    long getPosition();

    void readFully(byte[] bArr, int i, int i2);

    long getBufferedPosition();

    boolean skipFullyAllowEnd(int i, boolean z);

    boolean readFullyAllowEnd(byte[] bArr, int i, int i2, boolean z);

    void peekFully(byte[] bArr, int i, int i2);

    boolean advancePeekPosition(int i, boolean z);

    boolean peekFullyAllowEnd(byte[] bArr, int i, int i2, boolean z);

    void skipFully(int i);
}
