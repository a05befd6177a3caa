/*
 * Holds the arguments of one LevelMeters.drawProgressBar call, and each time n runs it repeats
 * that call with the composer n is given.
 */
package unnamed;

/** Restart block of LevelMeters.drawProgressBar: keeps its arguments and makes the same call again. */
public final class ProgressBarRestart implements l64 {
   public final double progress;
   public final Modifier2 modifier;
   public final float height;
   public final long color;
   public final int changed;
   public final int changed1;

   public ProgressBarRestart(double progress, Modifier2 modifier, float height, long color, int changed, int changed1) {
      this.progress = progress;
      this.modifier = modifier;
      this.height = height;
      this.color = color;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object n(Object o, Object o1) {
      // n expects a Composer and then an Integer, and other argument types throw
      // ClassCastException; the Integer's value is not used.
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // changed goes into tl3.B with its lowest bit set (changed | 1), while changed1 is passed as
      // stored.
      LevelMeters.drawProgressBar(this.progress, this.modifier, this.height, this.color, composer, tl3.B(this.changed | 1), this.changed1);
      return k5a.a;
   }
}
