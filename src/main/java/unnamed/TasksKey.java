/*
 * Serializable singleton key with a fixed name, hash and lazily built serializer. It treats every
 * TasksKey as equal, so a second instance still matches INSTANCE in maps and comparisons.
 */
package unnamed;

@SerializableType
public final class TasksKey implements KeyMarker {

   public static final TasksKey INSTANCE = new TasksKey();
   /**
    * The serializer comes from DefaultValueProvider2 with byte 9 on first use, in
    * LazyMode.PUBLICATION.
    */
   public static final LazyValue serializerLazy = sl3.D(LazyMode.PUBLICATION, new DefaultValueProvider2((byte) 9));

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Any TasksKey instance is equal to this one, whichever object it is.
      if (!(obj instanceof TasksKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The constant hash matches equals, since all instances compare equal.
      return 195977458;
   }

   public final ValueSlot serializer() {
      return (ValueSlot) serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "TasksKey";
   }
}
