/*
 * Captures every argument of a ProgressBar.draw call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. invoke checks the Integer but does not use
 * its value, derives the flags from the stored changed value, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDrawer implements Function2 {
    public final Action action;
    public final Modifier2 modifier;
    public final long color;
    public final long trackColor;
    public final boolean enabled;
    public final float progress;
    public final Function1 onChange;
    public final int changed;
    public final byte defaults;

    public ComposeDrawer(Action action, Modifier2 modifier, long color, long trackColor, int enabled, float progress,
            Function1 onChange, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        // enabled arrives as an int and is stored as a boolean, with any nonzero value meaning
        // true; invoke turns it back into 1 or 0.
        this.enabled = enabled != 0;
        this.progress = progress;
        this.onChange = onChange;
        this.changed = changed;
        // Only the low 8 bits of defaults survive the narrowing to byte.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is cast only for its type check; a null or non-Integer value throws.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The low bit of changed is forced on before CounterUtil.spreadBits derives the flags, so
        // changed 6 is passed in as 7.
        int flags = CounterUtil.spreadBits(changed | 1);
        ProgressBar.draw(action, modifier, color, trackColor, enabled ? 1 : 0, progress, onChange, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
