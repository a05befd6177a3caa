package unnamed;

public final class Codecs {
   public static final ByteTagged CODEC;

   static {
      // One shared codec instance, built once with tag byte 23.
      CODEC = new ByteTagged((byte)23);
   }
}
