/*
 * Serializes values named kotlin.UByte. Decoding reads one byte through decoder.o(descriptor).z()
 * and wraps it in an f3a; encoding writes the f3a's X byte through encoder.G(descriptor).
 */
package unnamed;

public final class UByteSerializer implements w65 {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final eq4 descriptor = pf3.b(np0.a, "kotlin.UByte");

   @Override
   public final Object b(xu2 decoder) {
      byte value = decoder.o(descriptor).z();
      return new f3a(value);
   }

   @Override
   public final void d(xr4 encoder, Object o) {
      f3a unsigned = (f3a)o;
      byte value = unsigned.X;
      encoder.G(descriptor).z(value);
   }

   @Override
   public final nm8 e() {
      return descriptor;
   }
}
