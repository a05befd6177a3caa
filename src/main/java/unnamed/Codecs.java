package unnamed;

public final class Codecs {
   public static final EmptyMarker CODEC;

   static {
      // The composer's marker for a slot with nothing remembered yet.
      CODEC = EmptyMarker.INSTANCE;
   }
}
