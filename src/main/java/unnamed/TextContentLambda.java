/*
 * Deferred call to UiComponents.LockableRow with the captured text, label, modifier, weight,
 * enabled, duration and locked values. It passes changed with its lowest bit set, through
 * UtilsKt.spreadBits, plus the flags byte.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final String label;
    public final Modifier2 modifier;
    public final float weight;
    public final boolean enabled;
    public final long duration;
    public final boolean locked;
    public final int changed;
    public final byte flags;

    public TextContentLambda(String text, String label, Modifier2 modifier, float weight, boolean enabled, long duration, boolean locked, int changed, int flags) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.weight = weight;
        this.enabled = enabled;
        this.duration = duration;
        this.locked = locked;
        this.changed = changed;
        // The cast to byte narrows the int, so values outside -128 to 127 wrap around; 200 becomes
        // -56.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int bits = UtilsKt.spreadBits(this.changed | 1);
        UiComponents.LockableRow(this.text, this.label, this.modifier, this.weight, this.enabled, this.duration, this.locked, composer, bits, this.flags);
        return UnitValue.INSTANCE;
    }
}
