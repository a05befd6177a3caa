/*
 * Wraps a serializer so that it also handles null values. A not-null marker on decode, or a
 * non-null value on encode, goes to the inner serializer; otherwise a null is read or written.
 */
package unnamed;

public final class SerializerAdapter implements ValueSlot {
   public final ValueSlot serializer;

   public final SerialDescriptorWrapper descriptor;

   public SerializerAdapter(ValueSlot serializer) {
      this.serializer = serializer;
      // The descriptor is wrapped once at construction and returned by `getDescriptor`.
      this.descriptor = new SerialDescriptorWrapper(this.serializer.getDescriptor());
   }

   @Override
   public final Object resolveValue(ValueReader decoder) {
      return decoder.decodeNotNull() ? decoder.decodeSerializableValue(this.serializer) : null;
   }

   @Override
   public final void assignValue(ValueWriter encoder, Object value) {
      if (value != null) {
         encoder.writeObject(this.serializer, value);
      } else {
         encoder.writeNull();
      }
   }

   @Override
   public final DescriptorInfo getDescriptor() {
      return this.descriptor;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SerializerAdapter.class == other.getClass()) {
         SerializerAdapter that = (SerializerAdapter)other;
         // Two adapters are equal when their inner serializers are equal, and `hashCode` uses the
         // inner serializer's hash to match.
         return MiscUtils.objectsEqual(this.serializer, that.serializer);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.serializer.hashCode();
   }
}
