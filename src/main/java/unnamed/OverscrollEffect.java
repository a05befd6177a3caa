/*
 * Keeps an overscroll offset in value. A positive leftover y grows it, a negative y first shrinks
 * it back, and a velocity reaches the callback only while the offset is positive. Deltas travel as
 * longs packing the x float in the high 32 bits and the y float in the low 32 bits.
 */
package unnamed;

public final class OverscrollEffect implements dj6 {
   public final hz6 value;
   public final x54 callback;

   public OverscrollEffect(hz6 value, x54 callback) {
      this.value = value;
      this.callback = callback;
   }

   @Override
   public final long a0(long available, int position) {
      float availableY = Float.intBitsToFloat((int)(4294967295L & available));
      if (availableY < 0.0F && this.value.h() > 0.0F) {
         hz6 offset = this.value;
         float current = offset.h();
         // Consumes no more than the current offset: with offset 30 and y -50, consumed is -30 and
         // the offset drops to 0; with y -10 it drops to 20.
         float consumed = Math.max(Float.intBitsToFloat((int)(available & 4294967295L)), -current);
         offset.i(offset.h() + consumed);
         long zeroBits = Float.floatToRawIntBits(0.0F);
         long mask = 4294967295L;
         return zeroBits << 32 | mask & Float.floatToRawIntBits(consumed);
      } else {
         return (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F);
      }
   }

   @Override
   public final long q0(int rate, long consumed, long available) {
      float availableY = Float.intBitsToFloat((int)(available & 4294967295L));
      // Only a positive y leftover with rate 1 is absorbed, and in full: a leftover of 12 raises
      // the offset by 12 and reports (0, 12) consumed.
      if (availableY > 0.0F && rate == 1) {
         hz6 offset = this.value;
         offset.i(offset.h() + Float.intBitsToFloat((int)(available & 4294967295L)));
         float consumedY = Float.intBitsToFloat((int)(available & 4294967295L));
         long zeroBits = Float.floatToRawIntBits(0.0F);
         long mask = 4294967295L;
         return zeroBits << 32 | mask & Float.floatToRawIntBits(consumedY);
      } else {
         return (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F);
      }
   }

   @Override
   public final Object w0(long vel, fh2 continuation) {
      // With no positive offset, the callback is skipped and a zero result is returned; otherwise
      // the full velocity is returned.
      if (this.value.h() <= 0.0F) {
         t9a none = new t9a(0L);
         return none;
      } else {
         Float velocity = new Float(t9a.c(vel));
         this.callback.b(velocity);
         t9a result = new t9a(vel);
         return result;
      }
   }
}
