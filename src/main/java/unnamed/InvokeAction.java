/*
 * Captures every argument of one LevelMeters.drawButton call so the call can be repeated later. n
 * receives the composer, replays the call with the stored values, and returns the shared k5a.a
 * unit.
 */
package unnamed;

public final class InvokeAction implements l64 {
   public final Action action;
   public final Modifier2 modifier;
   public final ButtonVariant colors;
   public final ButtonSize contentColors;
   public final boolean enabled;
   public final boolean checked;
   public final boolean pressed;
   public final float elevation;
   public final TriFunction content;
   public final int changed;
   public final short defaults;

   public InvokeAction(Action action, Modifier2 modifier, ButtonVariant colors, ButtonSize contentColors, boolean enabled, boolean checked, boolean pressed, float elevation, TriFunction content, int changed, int defaults) {
      this.action = action;
      this.modifier = modifier;
      this.colors = colors;
      this.contentColors = contentColors;
      this.enabled = enabled;
      this.checked = checked;
      this.pressed = pressed;
      this.elevation = elevation;
      this.content = content;
      this.changed = changed;
      // Narrowed to short, so only the low 16 bits of defaults survive; for example, 65537 is
      // stored as 1.
      this.defaults = (short)defaults;
   }

   @Override
   public final Object n(Object o, Object o1) {
      // The first argument must be a Composer and the second an Integer; the Integer is unboxed
      // and discarded, so null or another type throws.
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // The stored changed flags are passed through tl3.B with their lowest bit forced on.
      int changed = this.changed;
      LevelMeters.drawButton(
         this.action,
         this.modifier,
         this.colors,
         this.contentColors,
         this.enabled,
         this.checked,
         this.pressed,
         this.elevation,
         this.content,
         composer,
         tl3.B(changed | 1),
         this.defaults
      );
      return k5a.a;
   }
}
