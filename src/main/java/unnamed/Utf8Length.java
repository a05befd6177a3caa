/*
 * Counts the UTF-8 bytes of a string without encoding it. When the class loads, it also picks
 * which Utf8Encoder variant to use, based on platform checks.
 */
package unnamed;

public abstract class Utf8Length {
   public static final Utf8Encoder encoder;

   public static int encodedLength(String text) {
      int utf8Length = text.length();
      int j = 0;
      int i;

      // Skips the ASCII prefix; those chars are one byte each and are already counted by starting
      // from text.length().
      for (i = 0; i < utf8Length && text.charAt(i) < 128; ++i) {
      }

      int encodedLength = utf8Length;
      while (i < utf8Length) {
         char ch = text.charAt(i);
         if (ch < 2048) {
            // (127 - ch) >>> 31 is 1 for chars 128 to 2047 and 0 for ASCII, so 'é' (233) adds 1
            // and counts as 2 bytes.
            encodedLength += 127 - ch >>> 31;
            ++i;
            continue;
         }

         int utf8LengthNonAscii = text.length();
         for (; i < utf8LengthNonAscii; ++i) {
            char c = text.charAt(i);
            if (c < 2048) {
               j += 127 - c >>> 31;
            } else {
               // Chars from 2048 up count 3 bytes. A valid surrogate pair adds 2 here and skips
               // its low half, giving 4 bytes for both chars, while a lone surrogate throws.
               j += 2;
               if ('\ud800' <= c && c <= '\udfff') {
                  if (Character.codePointAt(text, i) < 65536) {
                     throw new UnpairedSurrogateException(i, utf8LengthNonAscii);
                  }

                  ++i;
               }
            }
         }

         encodedLength += j;
         break;
      }

      // A total that wrapped past int range falls below the char count; the message adds 2^32 to
      // report the true size.
      if (encodedLength < utf8Length) {
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (encodedLength + 4294967296L));
      } else {
         return encodedLength;
      }
   }

   static {
      encoder = !PlatformSupport.unsafeAvailable || !PlatformSupport.littleEndian || VmSupport.isRestrictedVm() ? new Utf8Encoder((byte) 0) : new Utf8Encoder((byte) 1);
   }
}
