/*
 * Builds hex tables once in the static initializer. lowerHexPairs maps each byte to its two
 * lowercase hex characters packed into one int, with the high digit in the upper byte.
 * hexDecodeLongs maps a character code to its digit value 0 to 15 in either case, and holds -1 for
 * other codes below 256.
 */
package unnamed;

public abstract class HexTables {

    private final static String lowerHexDigits = "0123456789abcdef";
    private final static String upperHexDigits = "0123456789ABCDEF";
    public static final int[] lowerHexPairs; //ushort
    public static final long[] hexDecodeLongs;

    static {
        lowerHexPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            char hi = lowerHexDigits.charAt(i >> 4);
            char lo = lowerHexDigits.charAt(i & 0xF);
            // For byte 0xAB, hi is 'a' (97) and lo is 'b' (98), so the entry is 97<<8|98 = 24930.
            lowerHexPairs[i] = (hi<<8) | lo;
        }
        int[] upperHexPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            char hi = upperHexDigits.charAt(i >> 4);
            char lo = upperHexDigits.charAt(i & 0xF);
            upperHexPairs[i] = (hi<<8) | lo;
   }

        int[] hexDecodeInts = new int[256];
        java.util.Arrays.fill(hexDecodeInts, -1);
        for (int i = 0, v = 0; i < lowerHexDigits.length(); i++, v++)
            hexDecodeInts[lowerHexDigits.charAt(i)] = v;
        for (int i = 0, v = 0; i < upperHexDigits.length(); i++, v++)
            hexDecodeInts[upperHexDigits.charAt(i)] = v;

        hexDecodeLongs = new long[256];
        java.util.Arrays.fill(hexDecodeLongs, -1L);
        for (int i = 0, v = 0; i < lowerHexDigits.length(); i++, v++)
            hexDecodeLongs[lowerHexDigits.charAt(i)] = v;
        for (int i = 0, v = 0; i < upperHexDigits.length(); i++, v++)
            hexDecodeLongs[upperHexDigits.charAt(i)] = v;
    }
}
