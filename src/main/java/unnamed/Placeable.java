/*
 * Holds a measured size and constraints, each packed into a long, and recomputes the final width,
 * height and centring offset whenever either one changes. Measured sizes keep the width in the
 * high 32 bits and the height in the low 32 bits.
 */
package unnamed;

public abstract class Placeable {
   public int width;
   public int height;
   public long measuredSize = (long)0 << 32 | 0L;
   public long constraints = k37.b;
   public long centerOffset = 0L;

   public Object getParentData() {
      return null;
   }

   public int getMeasuredHeight() {
      return (int)(4294967295L & this.measuredSize);
   }

   public int getMeasuredWidth() {
      return (int)(this.measuredSize >> 32);
   }

   // Clamps the measured size into the constraints and centres the measured content in it.
   public final void recalculate() {
      int measuredWidth = (int)(this.measuredSize >> 32);
      int minWidth = of2.j(this.constraints);
      int maxWidth = of2.h(this.constraints);
      this.width = cj3.B(measuredWidth, minWidth, maxWidth);
      this.height = cj3.B((int)(this.measuredSize & 4294967295L), of2.i(this.constraints), of2.g(this.constraints));
      // Each offset is half the gap between the final and measured size, truncated toward zero:
      // width 100 with measured 120 gives -10, and 101 with measured 100 gives 0.
      long offsetX = (long)((this.width - (int)(this.measuredSize >> 32)) / 2) << 32;
      int clampedHeight = this.height;
      long size = this.measuredSize;
      long offsetY = (long)(clampedHeight - (int)(size & 4294967295L)) / 2L;
      long mask = 4294967295L;
      // The y offset is masked to the low 32 bits so that a negative value does not spill into the
      // x half.
      this.centerOffset = offsetY & mask | offsetX;
   }

   public final void setMeasuredSize(long size) {
      // Recomputes only when vs4.a returns false, so setting the same size again does nothing.
      if (!vs4.a(this.measuredSize, size)) {
         this.measuredSize = size;
         this.recalculate();
      }
   }

   public final void setConstraints(long constraints) {
      if (!of2.b(this.constraints, constraints)) {
         this.constraints = constraints;
         this.recalculate();
      }
   }

   public abstract int measure(zj scope);

   public abstract void placeAt(long place, float zIndex, x54 layerBlock);
}
