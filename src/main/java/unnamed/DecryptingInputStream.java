/*
 * Decrypts a stream of AES-GCM segments, each up to chunkSize bytes plus a 16-byte tag, and serves
 * the plaintext through InputStream reads. read keeps one segment pending and reads the next one
 * through readSegment before decrypting, because a segment is final only when nothing follows it.
 * The chunk counter and the final flag go into each nonce, so reordered, dropped or truncated
 * segments fail the tag check.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingInputStream extends InputStream {
    public final int chunkSize;
    public final BufferedInputStream source;
    public final SecretKeySpec key;
    public final byte[] associatedData;
    /**
     * Counts decrypted segments and fills the first eight nonce bytes, so each segment's nonce
     * depends on its position in the stream.
     */
    public long chunkCounter;
    public byte[] plainBuffer;
    public int readIndex;

    /**
     * One segment of lookahead, held until the following segment is read, which shows whether this
     * one is final; it becomes null once the source is used up.
     */
    public byte[] pendingCipherText;
    public boolean lastChunk;

    public DecryptingInputStream(BufferedInputStream source, SecretKeySpec key, byte[] associatedData, int chunkSize) throws IOException {
        this.source = source;
        this.key = key;
        this.associatedData = associatedData;
        this.chunkSize = chunkSize;
        this.plainBuffer = new byte[0];
        // Reading the first segment here makes an empty source fail at construction rather than on
        // the first read.
        byte[] first = readSegment();
        if (first == null) {
            throw new SealedException("unseal", null);
        }
        this.pendingCipherText = first;
    }

    public final byte[] readSegment() throws IOException {
        int cap = chunkSize + 16;
        byte[] buf = new byte[cap];
        int total = 0;
        while (total < cap) {
            int n = source.read(buf, total, cap - total);
            if (n < 0) {
                break;
            }
            total += n;
        }

        if (total == 0) {
            return null;
        }
        // A segment shorter than the 16-byte tag, such as 10 trailing bytes, cannot be decrypted.
        if (total < 16) {
            throw new SealedException("unseal", null);
        }
        if (total == cap) {
            return buf;
        }
        // Only the last segment can be short, since the loop above stops early only at end of
        // stream; trimming it lets doFinal see exactly the bytes read.
        return Arrays.copyOf(buf, total);
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        if (n < 0) {
            return -1;
        }
        // Masking to 0-255 keeps a 0xFF byte distinct from the -1 end marker.
        return one[0] & 0xFF;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {

        if (length == 0) return 0;

        // This is a loop rather than a single check because a final segment of exactly 16 bytes
        // decrypts to an empty plainBuffer.
        while (readIndex >= plainBuffer.length) {
            if (lastChunk || pendingCipherText == null) {
                return -1;
            }

            byte[] nextCipherText = readSegment();
            boolean isFinal = (nextCipherText == null);
            byte[] cipherText = pendingCipherText;

            // Every non-final segment must be full. With chunkSize 4096 that is 4112 bytes, so a
            // short segment followed by more data is rejected before decryption.
            if (!isFinal && cipherText.length != chunkSize + 16) {
                throw new SealedException("unseal", null);
            }
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // 12-byte nonce: chunk counter, three zero bytes, then 1 for the final chunk
                byte[] nonce = ByteBuffer.allocate(12)
                        .putLong(chunkCounter)
                        .put((byte) 0)
                        .put((byte) 0)
                        .put((byte) 0)
                        .put((isFinal) ? (byte) 1 : (byte) 0)
                        .array();
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
                cipher.updateAAD(associatedData);
                plainBuffer = cipher.doFinal(cipherText);
            } catch (AEADBadTagException e) {
                // A tag mismatch covers altered bytes, a wrong key, wrong associated data and
                // segments out of order.
                throw new SealedException("unseal", e);
            } catch (GeneralSecurityException e) {
                // Other crypto failures propagate unchanged, and the throw keyword lets the
                // compiler see that the branch ends here.
                throw DecryptingInputStream.<RuntimeException>sneakyThrow(e);
            }
            readIndex = 0;
            chunkCounter++;
            pendingCipherText = nextCipherText;
            lastChunk = (isFinal) ? true : false;
        }
        int count = Math.min(length, plainBuffer.length - readIndex);
        System.arraycopy(plainBuffer, readIndex, buffer, offset, count);
        readIndex = readIndex + count;
        return count;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    // rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
