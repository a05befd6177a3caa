package unnamed;

/**
 * The characters of a base-2^n encoding (for example base 64), with the sizes derived from their
 * count: bits per character, and bytes and characters per whole chunk.
 */
public final class Alphabet {
    public final String name;
    public final char[] table;
    public final int bitsPerChar;
    public final int mask;
    public final int charsPerChunk;
    public final int bytesPerChunk;

    public Alphabet(String name, char[] table) {
        this.name = name;
        this.table = table;
        this.bitsPerChar = 31 - Integer.numberOfLeadingZeros(table.length);
        this.mask = table.length - 1;
        // A chunk is the smallest whole number of bytes that splits into whole characters: 3 bytes
        // (4 characters) for base 64, 5 bytes (8 characters) for base 32.
        int gcd = Integer.lowestOneBit(this.bitsPerChar);
        this.charsPerChunk = 8 / gcd;
        this.bytesPerChunk = this.bitsPerChar / gcd;
    }

    @Override
    public String toString() {
        return name;
    }
}
