package unnamed;

import java.util.List;

/**
 * One-argument callback whose behaviour is selected by {@code kind}.
 */
public class RenderTask implements UnaryFunction, Transformer2 {
    /**
     * Selects the branch that invoke runs; only kind 0 draws anything, and every other value
     * throws IllegalStateException.
     */
    public final byte kind;
    public final float scale;
    public final Object payload;
    public final Object extra;

    /**
     * The three constructors differ only in parameter order and store the same four fields.
     */
    public RenderTask(float scale, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.payload = payload;
        this.extra = extra;
    }

    public RenderTask(Object payload, float scale, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.scale = scale;
        this.extra = extra;
    }

    public RenderTask(Object payload, Object extra, float scale, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        float scale = this.scale;
        Object payload = this.payload;
        switch (kind) {
        case 0: {
            // Kind 0 casts payload to SpecBox, extra to MedalTier and the argument to
            // CanvasDrawScope2, so a mismatched type fails with ClassCastException before drawing.
            SpecBox ring = (SpecBox) payload;
            long inactive = ring.baseColor;
            long active = ring.accentColor;
            MedalTier markState = (MedalTier) extra;
            CanvasDrawScope2 drawScope2 = (CanvasDrawScope2) p1;
            // Fails with NullPointerException on a null argument before any drawing starts.
            drawScope2.getClass();
            boolean earned = markState == MedalTier.EARNED;
            long inactiveColor = inactive;
            // Half the smaller side, so the badge fits inside a non-square canvas.
            float radius = ApiLevel.minDimension(drawScope2.getSize()) / 2.0F;
            // Clamped before toPx: scale 100 gives 1.2, kept as is; scale 200 gives 2.4, cut to
            // 1.6.
            float tickWidth = drawScope2.toPx(IndexChecks.clampFloat(0.012F * scale, 0.7F, 1.6F));
            float dotRadius = drawScope2.toPx(IndexChecks.clampFloat(0.024F * scale, 1.0F, 2.6F));
            // The background disc takes baseColor when earned and the shared track color
            // otherwise.
            CanvasDrawScope2.drawCircleDefault(drawScope2, earned ? inactiveColor : ColorPalette.trackColor, radius, 0L, 0.0F, null, 124);
            long activeColor = earned ? active : ColorOps.withAlpha(0.6F, inactive);
            float strokeWidth = tickWidth * 1.15F;
            int count = ring.tickCount;
            // With an inner ring the ticks end at 0.83 of the radius instead of 0.9, leaving room
            // for the circle drawn at 0.9.
            float outerFrac = ring.hasInnerRing ? 0.83F : 0.9F;
            
            for (int i = 0; i < count; ++i) {
                // Starts at minus pi/2 so tick 0 points straight up; with count 4, tick 1 lands at
                // angle 0.
                double angle = (double)i / (double) count * 2.0 * Math.PI - Math.PI / 2.0;
                // Every majorTickInterval-th tick reaches in to 0.75 of the radius. An interval of
                // zero or less turns major ticks off, and this check also keeps the modulo from
                // dividing by zero.
                float innerR = radius * (ring.majorTickInterval <= 0 || i % ring.majorTickInterval != 0 ? outerFrac - 0.08F : 0.75F);
                float outerR = radius * outerFrac;
                float cosA = (float) Math.cos(angle);
                float sinA = (float) Math.sin(angle);
                // Packs x into the high 32 bits and y into the low 32. The mask stops the sign
                // bits of y from overwriting x.
                long innerPoint = (long) Float.floatToRawIntBits(cosA * innerR) << 32 | Float.floatToRawIntBits(sinA * innerR) & 0xFFFFFFFFL;
                long outerPoint = (long) Float.floatToRawIntBits(cosA * outerR) << 32 | Float.floatToRawIntBits(sinA * outerR) & 0xFFFFFFFFL;
                CanvasDrawScope2.drawLineDefault(drawScope2, activeColor, LongPackedC.plus(drawScope2.getCenter(), innerPoint), LongPackedC.plus(drawScope2.getCenter(), outerPoint), strokeWidth, 1, null, 0.0F, 480);
            }
            
            // A stroked circle at 0.72 of the radius frames the tick band.
            CanvasDrawScope2.drawCircleDefault(drawScope2, earned ? active : ColorPalette.mutedColor, radius * 0.72F, 0L, 0.0F, new StrokeStyle(tickWidth, 0.0F, 0, 0, null, 30), 108);
            long dotColor = earned ? (ring.hasInnerRing ? active : inactive) : ColorOps.withAlpha(0.8F, inactive);
            // Secret marks get a dashed outer ring.
            if (markState == MedalTier.SECRET) {
                // Dash and gap lengths are 4.5% and 5.5% of the smaller side.
                float dim = ApiLevel.minDimension(drawScope2.getSize());
                CanvasDrawScope2.drawCircleDefault(drawScope2, dotColor, radius - dotRadius / 2.0F, 0L, 0.0F, new StrokeStyle(dotRadius, 0.0F, 1, 0, FloatArrays.dashEffect(new float[]{dim * 0.045F, dim * 0.055F}, 0.0F), 10), 108);
            } else {
                // Inset by half the stroke width so the outer ring stays inside the canvas bounds.
                CanvasDrawScope2.drawCircleDefault(drawScope2, dotColor, radius - dotRadius / 2.0F, 0L, 0.0F, new StrokeStyle(dotRadius, 0.0F, 0, 0, null, 30), 108);
                if (ring.hasInnerRing) {
                    CanvasDrawScope2.drawCircleDefault(drawScope2, dotColor, radius * 0.9F, 0L, 0.0F, new StrokeStyle(tickWidth, 0.0F, 0, 0, null, 30), 108);
                }
            }
            
            return unit;
        }
        default:
            throw new IllegalStateException("RenderTask kind " + kind + " waits in RenderTaskPending");
        }
    }
}
