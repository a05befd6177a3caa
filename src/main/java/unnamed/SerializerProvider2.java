/*
 * Returns the single ProfileKeySerializer instance as the w65 serializer.
 */
package unnamed;

public final class SerializerProvider2 {
   public final w65 serializer() {
      return ProfileKeySerializer.INSTANCE;
   }
}
