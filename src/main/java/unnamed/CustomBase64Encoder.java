/*
 * Encodes bytes as Base64-style text over a caller-supplied 64-character alphabet, packing each
 * three bytes into 24 bits and emitting four 6-bit table lookups; a trailing one or two bytes go
 * to the inherited encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends BaseEncoder {
   public CustomBase64Encoder(String name, String alphabetChars) {
      super(new Alphabet(name, alphabetChars.toCharArray()), '=');
      char[] chars = alphabetChars.toCharArray();
      // The alphabet is already built before this check, but a length other than 64 still ends in
      // an exception.
      if (chars.length != 64) {
         ResourceLog.fail();
         throw null;
      }
   }

   @Override
   public final void encodeBlock(StringBuilder builder, byte[] bytes, int length) throws IOException {
      int size = bytes.length;
      int offset = 0;
      ComposeUtils.checkFromToIndex(0, length, size);

      // Full three-byte groups become four characters; the remainder goes to encodeTail.
      for(int remaining = length; remaining >= 3; remaining -= 3) {
         int first = bytes[offset] & 255;
         // Example: bytes 0x4D 0x61 0x6E make chunk 0x4D616E, which splits into the indices 19,
         // 22, 5 and 46.
         int chunk = (bytes[offset + 1] & 255) << 8 | first << 16 | bytes[offset + 2] & 255;
         Alphabet alphabet = this.alphabet;
         char[] table = alphabet.table;
         char[] sameTable = alphabet.table;
         builder.append(table[chunk >>> 18]);
         builder.append(sameTable[chunk >>> 12 & 63]);
         builder.append(sameTable[chunk >>> 6 & 63]);
         builder.append(sameTable[chunk & 63]);
         offset += 3;
      }

      if (offset < length) {
         this.encodeTail(builder, bytes, offset, length - offset);
      }

   }
}
