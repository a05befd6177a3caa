/*
 * Draws up to two things into the u63 passed to b. The first is a stroke whose radius grows with
 * progress, drawn only while progress is inside 0.001–0.999. The second, drawn when hasArc is set,
 * is an arc that starts at -90 degrees and spans sweep times 360 degrees. Sizes are scaled through
 * canvas.i0 and read or written in the packed-long layout, and b returns k5a.a.
 */
package unnamed;

public final class ArcPainter implements x54 {
    public final boolean hasArc;
    public final float progress;
    public final float sweep;
    public final long color;

    public ArcPainter(float progress, long color, boolean hasArc, float sweep) {
        this.progress = progress;
        this.color = color;
        this.hasArc = hasArc;
        this.sweep = sweep;
    }

    @Override
    public final Object b(Object o) {
        u63 canvas = (u63) o;
        canvas.getClass();
        long size = canvas.x0();
        float progress = this.progress;
        long color = this.color;
        // Both ends are excluded, so progress 0 or 1 skips this stroke. At progress 0.5 the radius
        // is i0(26) * 1.25, and the factor passed to r02.b with color is (1 - 0.5) * 0.7 = 0.35.
        if (0.001F <= progress && progress <= 0.999F) {
            float activeRadius = canvas.i0(26.0F) * (1.0F + 0.5F * progress);
            u63.H0(canvas, r02.b((1.0F - progress) * 0.7F, color), activeRadius, size, 0.0F, new ib9(canvas.i0(1.5F), 0.0F, 0, 0, null, 30), 104);
        }
        if (this.hasArc) {
            float r = canvas.i0(2.0F);
            // sweep is a fraction of a full turn: 0.25 gives 90 degrees, measured from the -90
            // start passed below.
            float mappedSweep = 360.0F * this.sweep;
            // r goes into both halves of the long, giving the pair (r, r) in the same high/low
            // layout as the size read below.
            long arcSize = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xFFFFFFFFL;
            long canvasSize = canvas.e();
            // Size packs width in the high 32 bits and height in the low 32 bits
            float width = Float.intBitsToFloat((int) (canvasSize >> 32)) - r * 2.0F;
            float height = Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL)) - r * 2.0F;
            // Each dimension was reduced by 2r, and the two are now repacked with width high and
            // height low.
            long encodedHeight = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            long encodedWidth = (long) Float.floatToRawIntBits(width) << 32;
            long dimension = encodedWidth | encodedHeight;
            u63.J(canvas, color, -90.0F, mappedSweep, arcSize, dimension, 0.0F, new ib9(canvas.i0(2.0F), 0.0F, 1, 0, null, 26), 832);
        }
        return k5a.a;
    }
}
