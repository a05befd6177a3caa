/*
 * n is the entry point: it takes the composer as its first argument and an Integer as its second,
 * and forwards the six stored fields to drawLevelMeter with that composer.
 */
package unnamed;

/** Restart block of LevelMeters.drawLevelMeter: keeps its arguments and makes the same call again. */
public final class LevelMeterRestart implements l64 {
   public final double level;
   public final double gainedLevel;
   public final boolean showGain;
   public final Modifier2 modifier;
   public final float height;
   public final int changed;

   public LevelMeterRestart(double level, double gainedLevel, boolean showGain, Modifier2 modifier, float height, int changed) {
      this.level = level;
      this.gainedLevel = gainedLevel;
      this.showGain = showGain;
      this.modifier = modifier;
      this.height = height;
      this.changed = changed;
   }

   @Override
   public final Object n(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // changed goes back with its lowest bit set, through tl3.B.
      LevelMeters.drawLevelMeter(this.level, this.gainedLevel, this.showGain, this.modifier, this.height, composer, tl3.B(this.changed | 1));
      return k5a.a;
   }
}
