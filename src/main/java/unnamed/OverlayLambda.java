/*
 * Captures drawing arguments so that a two-argument callback can later pass them, with its
 * composer, to LevelMeters.drawBadge.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {

    public final int slot;
    public final IconTint owner;
    public final Modifier2 anchor;
    public final float scaleX;
    public final float scaleY;
    public final ColorUtils curve;
    public final int duration;
    public final byte flags;

    public OverlayLambda(int slot, IconTint owner, Modifier2 anchor, float scaleX, float scaleY, ColorUtils curve, int duration, int flags) {
        this.slot = slot;
        this.owner = owner;
        this.anchor = anchor;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.curve = curve;
        this.duration = duration;
        // flags is narrowed to a byte, so only its low eight bits are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument must be a non-null Integer, but its value is ignored. The stamp
        // comes from duration with bit 0 forced on before spreading.
        int stamp = ComposeFlags.spreadBits(duration | 1);
        LevelMeters.drawBadge(slot, owner, anchor, scaleX, scaleY, curve, composer, stamp, flags);
        return UnitValue.INSTANCE;
    }
}
