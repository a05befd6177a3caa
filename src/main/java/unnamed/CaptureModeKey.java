/*
 * Stateless singleton key: every CaptureModeKey equals every other, hashes to one fixed constant,
 * prints its own name, and returns a serializer read from a lazily initialised shared holder.
 */
package unnamed;

@SerializableType
public final class CaptureModeKey implements KeyMarker {
   public static final CaptureModeKey INSTANCE = new CaptureModeKey();
   public static final LazyValue lazySerializer = BuilderUtils.lazyOf(LazyMode.PUBLICATION, new SwitchProvider2((byte)12));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends on type alone, which keeps it consistent with the constant hash code.
         return !(other instanceof CaptureModeKey) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -276041208;
   }

   public final ValueSlot serializer() {
      return (ValueSlot)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "CaptureModeKey";
   }
}
