/*
 * Describes a base-N text encoding defined by its alphabet of characters. The constructor derives
 * the block geometry from the alphabet length: ceilLog2 of the length, then a byte count and a
 * chunk count from that value's trailing zero bits. The decode table maps each ASCII character
 * back to its index. Equality and hashing depend only on the alphabet and the padding flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class BaseEncoding {

    public final String name;

    public final char[] alphabet;

    /**
     * Holds ceilLog2 of the alphabet length. For example, 32 characters give 5 and 64 characters
     * give 6.
     */
    public final int charsPerBlock;

    public final int bytesPerBlock;

    public final int chunkCount;

    public final int maxCharIndex;

    public final byte[] decodeTable;

    public final boolean padding;

    public BaseEncoding(String name, char[] alphabet) {
        this(name, alphabet, buildDecodeTable(alphabet), false);
    }

    // Maps every ASCII character to its index in the alphabet, or -1 when absent.
    private static byte[] buildDecodeTable(char[] alphabet) {
        // The table has 128 entries, so only ASCII characters can be mapped. Every index fits in a
        // byte because at most 128 distinct ASCII characters exist.
        byte[] fromChar = new byte[128];
        Arrays.fill(fromChar, (byte) -1);
        for (int j = 0; j < alphabet.length; j++) {
            char c = alphabet[j];
            boolean isAscii = (c < '\u0080');
            if (isAscii) {
                // The -1 fill marks unused slots, so a second occurrence of a character is
                // detected and reported as a duplicate.
                boolean isNew = fromChar[c] == -1;
                if (isNew) {
                    fromChar[c] = (byte) j;
                } else {
                    String template = "Duplicate character: %s";
                    String message = UtilsKt.formatLenient(template, c);
                    Errors.fail(message);
                    throw null;
                }
            } else {
                String template = "Non-ASCII character: %s";
                String message = UtilsKt.formatLenient(template, c);
                Errors.fail(message);
                throw null;
            }
        }
        return fromChar;
    }

    public BaseEncoding(String name, char[] alphabet, byte[] decodeTable, boolean padding) {
        this.name = name;
        this.alphabet = (char[]) Objects.requireNonNull(alphabet);
        // An ArithmeticException from ceilLog2 is rethrown as an IllegalArgumentException that
        // names the length.
        try {
            this.charsPerBlock = WalkSupport.ceilLog2(alphabet.length);
        } catch (ArithmeticException e) {
            String message = "Illegal alphabet length " + alphabet.length;
            throw new IllegalArgumentException(message, e);
        }
        // For 32 characters: 5 has no trailing zeros, so bytesPerBlock is 1<<3 = 8 and chunkCount
        // is 5. For 64: 6 has one trailing zero, so bytesPerBlock is 4 and chunkCount is 3.
        int numTrailingZeros = Integer.numberOfTrailingZeros(charsPerBlock);
        int shift = 3 - numTrailingZeros;
        this.bytesPerBlock = 1 << shift;
        this.chunkCount = this.charsPerBlock >> numTrailingZeros;
        this.maxCharIndex = alphabet.length - 1;
        this.decodeTable = decodeTable;
        boolean[] validPadding = new boolean[this.bytesPerBlock];
        for (int i = 0; i < this.chunkCount; i++) {
            validPadding[WalkSupport.ceilDiv(i * 8,
                    this.charsPerBlock)] = true;
        }
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaseEncoding) {
            BaseEncoding that = (BaseEncoding) obj;
            // The name and the decode table are ignored, so two encodings with the same alphabet
            // and padding flag are equal.
            return this.padding == that.padding && Arrays.equals(this.alphabet, that.alphabet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps this
        // consistent with equals.
        return Arrays.hashCode(this.alphabet) + (this.padding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.name;
    }

}
