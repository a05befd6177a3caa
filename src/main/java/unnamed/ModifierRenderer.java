/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an Integer. Variant 0 calls AacAudioUtil.ContentCard and variant 1 calls
 * CommonUtils2.BitmapImage. The constructor used fixes the variant and puts the matching lambda or
 * painter in content, so the cast in n always fits.
 */
package unnamed;

public final class ModifierRenderer implements l64 {

    public final byte variant;
    public final Object content;
    public final Modifier2 modifier;
    public final float alpha;
    public final int flags;
    public final byte mode;

    public ModifierRenderer(Modifier2 modifier, float alpha, ComposableLambda3 content, int flags, int mode) {
        this.variant = 0;
        this.modifier = modifier;
        this.alpha = alpha;
        this.content = content;
        this.flags = flags;
        // Narrowed to a byte, so only the low eight bits of mode survive; a mode of 200 is stored
        // as -56.
        this.mode = (byte)mode;

    }

    public ModifierRenderer(AvatarPainter content, float alpha, Modifier2 modifier, int flags, int mode) {
        this.variant = 1;
        this.content = content;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
        this.mode = (byte) mode;

    }

    @Override
    public final Object n(Object p1, Object p2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object content = this.content;
        int changed;
        switch(variant){
            case 0: {
                ComposableLambda3 lambda = (ComposableLambda3) content;
                // p2 is only checked below to be a non-null Integer, and its value is not used;
                // the stored flags feed the call instead.
                t74 composer = (t74) p1;
                ((Integer) p2).getClass();
                changed = UtilsKt.spreadBits(flags | 1);
                AacAudioUtil.ContentCard(this.modifier, this.alpha, lambda, (Composer) composer, changed, this.mode);
                break;
            }

            default: {
                AvatarPainter painter = (AvatarPainter)content;
                t74 composer = (t74)p1;
                ((Integer)p2).getClass();
                changed = UtilsKt.spreadBits(flags | 1);
                CommonUtils2.BitmapImage(painter, this.alpha, this.modifier, composer, changed, this.mode);
            }
        }

        return unit;
    }
}
