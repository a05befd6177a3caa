package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;

/**
 * Compose's Stroke draw style under its short name: a StrokeStyle whose width a, miter limit b,
 * cap c (0 butt, 1 round, 2 square), join d (0 miter, 1 round, 2 bevel) and path effect e are
 * also readable as fields.
 */
public final class ib9 extends StrokeStyle implements v63 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final xp e;

    /** Bit i of mask set gives argument i Stroke's default (hairline, miter 4, butt, miter join, no effect). */
    public ib9(float width, float miter, int cap, int join, xp pathEffect, int mask) {
        super(width, miter, cap, join,
                pathEffect != null ? AndroidPathEffect_androidKt.toComposePathEffect(pathEffect.a) : null, mask);
        this.a = this.width;
        this.b = this.miter;
        this.c = this.cap;
        this.d = this.join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
