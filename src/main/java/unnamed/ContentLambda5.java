/*
 * Holds the arguments of one BadgeKt.showMedal call and replays them whenever n is invoked. The
 * first argument of n is the UiComposer, and the second must be an Integer whose value is ignored.
 * Flags and mode are narrowed to short and byte when the object is built.
 */
package unnamed;

public final class ContentLambda5 implements l64 {
    public final short flags;
    public final String medalText;
    public final byte mode;
    public final MedalTier size;
    public final Rarity style;
    public final Modifier2 modifier;
    public final float alpha;

    public ContentLambda5(String str, Rarity style, MedalTier labelSize, float f, Modifier2 modifier, int i, int i2) {
        this.medalText = str;
        this.style = style;
        this.size = labelSize;
        this.alpha = f;
        this.modifier = modifier;
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object n(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        // Bit 0 is set before spreading, so flags 4 reach spreadBits as 5.
        int flags = UtilsKt.spreadBits(this.flags | 1);
        BadgeKt.showMedal(this.medalText, this.style, this.size, this.alpha, this.modifier, composer, flags, this.mode);
        return UnitValue.INSTANCE;
    }
}
