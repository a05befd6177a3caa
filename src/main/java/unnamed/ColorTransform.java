/*
 * Converts a packed color value from one color space to another by going through XYZ, optionally
 * rescaling X, Y and Z between white points. The four-argument constructor stores the spaces as
 * given. The three-argument one first passes any space whose b field matches the fixed packed
 * constant through TextHost.convertColorSpace, and derives scale factors from the intent.
 * transformColor reads XYZ from targetSpace, scales it when factors exist, then calls
 * connectionSpace.fromXyz with sourceSpace as its last argument.
 */
package unnamed;

public class ColorTransform {
   public final c12 sourceSpace;
   public final c12 targetSpace;
   public final c12 connectionSpace;
   public final float[] scaleFactors;

   /**
    * Returns ratios only for intent 3 and only when exactly one space matches the constant;
    * otherwise it returns null, and transformColor then skips scaling. The white point comes from
    * the matching space. Its XYZ is the numerator when the first space matches and the denominator
    * when the second does, with ColorMatrixValues filling the other slot.
    */
   private static float[] scaleFactorsFor(c12 a, c12 a2, int intent) {
      float[] fa = ProfileScreens.ColorMatrixValues;
      if(intent == 3) {
         boolean rgbA = ObjectEquality.packedEquals(a.b, 12884901888L);
         boolean rgbB = ObjectEquality.packedEquals(a2.b, 12884901888L);
         if(rgbA && rgbB || !rgbA && !rgbB) {
            return null;
         } else {
            qra wp = ((RgbColorSpace)(!rgbA?a2:a)).whitePoint;
            float[] scaleFactors;
            if(rgbA) {
               scaleFactors = wp.getXyz();
            } else {
               scaleFactors = fa;
            }

            if(rgbB) {
               fa = wp.getXyz();
            }

            return new float[]{scaleFactors[0] / fa[0], scaleFactors[1] / fa[1], scaleFactors[2] / fa[2]};
         }
      } else {
         return null;
      }
   }

   /**
    * Delegates with a2 as sourceSpace, the possibly converted a as targetSpace and the possibly
    * converted a2 as connectionSpace.
    */
   public ColorTransform(c12 a, c12 a2, int intent) {
      this(a2,
            ObjectEquality.packedEquals(a.b, 12884901888L) ? TextHost.convertColorSpace(a) : a,
            ObjectEquality.packedEquals(a2.b, 12884901888L) ? TextHost.convertColorSpace(a2) : a2,
            scaleFactorsFor(a, a2, intent));
   }

   public ColorTransform(c12 sourceSpace, c12 targetSpace, c12 connectionSpace, float[] scaleFactors) {
      this.sourceSpace = sourceSpace;
      this.targetSpace = targetSpace;
      this.connectionSpace = connectionSpace;
      this.scaleFactors = scaleFactors;
   }

   public long transformColor(long value) {
      float red = ColorOps.red(value);
      float green = ColorOps.green(value);
      float blue = ColorOps.blue(value);
      float alpha = ColorOps.alpha(value);
      c12 targetSpace = this.targetSpace;
      // x and y arrive as two float bit patterns packed into one long
      long xy = targetSpace.toXyzPacked(red, green, blue);
      // The high 32 bits hold x and the low 32 bits hold y.
      float x = Float.intBitsToFloat((int)(xy >> 32));
      float y = Float.intBitsToFloat((int)(xy & 4294967295L));
      float z = targetSpace.toXyzZ(red, green, blue);
      float[] scales = this.scaleFactors;
      if(scales != null) {
         x *= scales[0];
         y *= scales[1];
         z *= scales[2];
      }

      return this.connectionSpace.fromXyz(x, y, z, alpha, this.sourceSpace);
   }
}
