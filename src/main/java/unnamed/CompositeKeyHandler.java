/*
 * Callable that stores badge arguments when built and, when invoked with a Composer and an
 * Integer, forwards them all to ComposeHelpers.ShowBadge and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHandler implements Function2 {
    public final String key;
    public final Integer keyCode;
    public final Double weight;
    public final float scale;
    public final Modifier2 style;
    public final AvatarPainter binding;
    public final boolean enabled;
    public final int flags;
    public final byte priority;

    public CompositeKeyHandler(String key, Integer keyCode, Double weight, float scale, Modifier2 style, AvatarPainter binding, boolean enabled, int flags, int priority) {
        this.key = key;
        this.keyCode = keyCode;
        this.weight = weight;
        this.scale = scale;
        this.style = style;
        this.binding = binding;
        this.enabled = enabled;
        this.flags = flags;
        // Narrowed to byte, so values outside -128..127 wrap; for example, 200 becomes -56.
        this.priority = (byte) priority;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The second argument is only cast-checked above and its value is unused; flags is passed
        // with bit 0 set, through UtilsKt.spreadBits.
        ComposeHelpers.ShowBadge(this.key, this.keyCode, this.weight, this.scale, this.style, this.binding, this.enabled, composer, UtilsKt.spreadBits(this.flags | 1), this.priority);
        return UnitValue.INSTANCE;
    }
}
