/*
 * Captures the arguments of one ComposeHelpers.StyledText call and replays it with the supplied
 * composer on each invoke. The second argument is ignored and UnitValue.INSTANCE is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyleCallWrapper implements Function2 {
    public final String tag;

    public final Modifier2 modifier;

    public final float width;

    public final long color;

    public final long backgroundColor;

    public final boolean enabled;

    public final int changed;

    public final byte flags;

    public TextStyleCallWrapper(String tag, Modifier2 modifier, float width, long color, long backgroundColor, boolean enabled, int changed, int flags) {
        this.tag = tag;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.changed = changed;
        // Only flags is narrowed to a byte, keeping its low 8 bits; changed keeps its full int
        // value.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // changed is ORed with 1 and passed through UtilsKt.spreadBits before each call; the final
        // field itself stays unchanged.
        int updatedChanged = UtilsKt.spreadBits(this.changed | 1);
        ComposeHelpers.StyledText(this.tag, this.modifier, this.width, this.color, this.backgroundColor, this.enabled, composer, updatedChanged, this.flags);
        return UnitValue.INSTANCE;
    }
}
