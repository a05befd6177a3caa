/*
 * Passes an outer path and colour to u63.I0, then saves state with context.z(), clips to the
 * target's current size, and passes the inner path with its own colour and style. Afterwards it
 * restores the saved state and returns the shared k5a.a unit.
 */
package unnamed;

public final class RenderStep implements x54 {
   public final wp path;
   public final long color;
   public final wp innerPath;
   public final long innerColor;
   public final ib9 innerStyle;

   public RenderStep(wp path, long color, wp innerPath, long innerColor, ib9 innerStyle) {
      this.path = path;
      this.color = color;
      this.innerPath = innerPath;
      this.innerColor = innerColor;
      this.innerStyle = innerStyle;
   }

   @Override
   public final Object b(Object o) {
      wp innerPath = this.innerPath;
      long innerColor = this.innerColor;
      ib9 innerStyle = this.innerStyle;
      y95 target = (y95)o;
      target.getClass();
      u63.I0(
         target,
         this.path,
         this.color,
         0.0F,
         null,
         60
      );
      target.b();
      ty0 scope = target.X;
      // The size long packs the width as float bits in the high 32 bits and the height in the low
      // 32 bits.
      float width = Float.intBitsToFloat((int)(scope.e() >> 32));
      float height = Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL));
      py context = scope.Y;
      long saved = context.z();
      context.v().i();

      // The inner path is drawn clipped to the current drawing bounds.
      try {
         ((lb4)context.X).g(0.0F, 0.0F, width, height, 1);
         u63.I0(
            target,
            innerPath,
            innerColor,
            0.0F,
            innerStyle,
            52
         );
      } finally {
         // Restoring in finally keeps the clip from leaking into later drawing even if the inner
         // draw throws.
         xf0.v(context, saved);
      }

      return k5a.a;
   }
}
