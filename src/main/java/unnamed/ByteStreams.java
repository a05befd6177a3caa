/*
 * Reads a whole InputStream into one byte array by filling a queue of growing chunks and then
 * joining them. combineBuffers consumes that queue in order and relies on the byte count that
 * toByteArray passes in.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    /**
     * If the first buffer is exactly totalLength long, it is returned without copying. Example:
     * chunks of 128 and 512 bytes with totalLength 300 copy all 128 bytes of the first, then 172
     * bytes from the second.
     */
    public static byte[] combineBuffers(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] firstBuffer = (byte[]) arrayDeque.remove();
        if (firstBuffer.length == totalLength) {
            return firstBuffer;
        }
        int remaining = totalLength - firstBuffer.length;
        byte[] combined = Arrays.copyOf(firstBuffer, totalLength);
        while (remaining > 0) {
            byte[] buffer = (byte[]) arrayDeque.remove();
            int count = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, combined, totalLength - remaining, count);
            remaining -= count;
        }
        return combined;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Later chunks grow to 512, 2048
        // and 8192, and after that each one doubles.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] buffer = new byte[chunkSize];
            arrayDeque.add(buffer);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(buffer, offset, chunkSize - offset);
                if (read == -1) {
                    return combineBuffers(arrayDeque, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // grow chunks quickly while small, then double
            bufferSize = NumberUtils.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // At the cap, one more read tells a stream that is exactly full apart from a longer one,
        // which ends in OutOfMemoryError.
        if (inputStream.read() == -1) {
            return combineBuffers(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
