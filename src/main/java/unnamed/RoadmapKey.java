/*
 * Stateless key type: all RoadmapKey instances are equal, share one constant hash and print as
 * RoadmapKey. Its serializer is created lazily, once, from a DefaultValueProvider in PUBLICATION
 * mode.
 */
package unnamed;

import kotlin.Lazy;

@SerializableType
public final class RoadmapKey implements KeyMarker {
   public static final RoadmapKey INSTANCE = new RoadmapKey();
   public static final Lazy lazySerializer;

   static {
      DefaultValueProvider provider = new DefaultValueProvider((byte)20);
      lazySerializer = FlowKt.lazy(LazyMode.PUBLICATION, provider);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof RoadmapKey)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1134667588;
   }

   /**
    * Each call returns the same lazily created serializer value.
    */
   public final ValueSlot serializer() {
      return (ValueSlot)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "RoadmapKey";
   }
}
