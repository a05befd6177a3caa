package unnamed;

import java.io.IOException;

/**
 * Encodes bytes as text in a base-2^n alphabet. Subclasses write the whole chunks; encodeTail
 * writes a last, partial chunk followed by padding.
 */
public abstract class BaseEncoder {
    public final Alphabet alphabet;
    public final char padding;

    public BaseEncoder(Alphabet alphabet, char padding) {
        this.alphabet = alphabet;
        this.padding = padding;
    }

    /** Writes the first length bytes of bytes to builder. */
    public abstract void encodeBlock(StringBuilder builder, byte[] bytes, int length) throws IOException;

    public final String encode(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        try {
            encodeBlock(builder, bytes, bytes.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return builder.toString();
    }

    /** Writes length bytes (fewer than a chunk) from offset, then pads the chunk out. */
    public final void encodeTail(StringBuilder builder, byte[] bytes, int offset, int length) {
        long bitBuffer = 0;
        for (int i = 0; i < length; i++) {
            bitBuffer |= bytes[offset + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (length + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < length * 8) {
            int index = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
            builder.append(alphabet.table[index]);
            bitsProcessed += alphabet.bitsPerChar;
        }
        while (bitsProcessed < alphabet.bytesPerChunk * 8) {
            builder.append(padding);
            bitsProcessed += alphabet.bitsPerChar;
        }
    }
}
