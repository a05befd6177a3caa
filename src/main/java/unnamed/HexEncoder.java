/*
 * Writes each byte as two characters, high nibble first, from a 16-symbol alphabet, using a
 * 512-entry lookup table built once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends l4b {
   public final char[] table = new char[512];

   public HexEncoder(i4b alphabet) {
      super(alphabet, null);
      char[] digits = alphabet.b;
      // An alphabet that is not exactly 16 symbols long stops construction by throwing.
      if (digits.length != 16) {
         wa8.b();
         throw null;
      } else {
         for (int i = 0; i < 256; i++) {
            char[] table = this.table;
            // The first half holds each byte's high-nibble symbol and the slot at index | 256
            // holds its low one; for 0xAB (171) that is digits[10] at 171 and digits[11] at 427.
            table[i] = digits[i >>> 4];
            table[i | 256] = digits[i & 15];
         }
      }
   }

   @Override
   public final void a(StringBuilder builder, byte[] bytes, int length) throws IOException {
      int size = bytes.length;
      vp3.J(0, length, size);

      for (int i = 0; i < length; i++) {
         // Masking with 255 turns a signed byte such as -1 into 255, so it indexes the table
         // correctly.
         int value = bytes[i] & 255;
         char[] table = this.table;
         ((Appendable)builder).append(table[value]);
         ((Appendable)builder).append(table[value | 256]);
      }
   }
}
