package unnamed;

/**
 * ShopScreensKt.ShieldIcon's painter block, which the first commit files as ActionDispatcher4
 * kind 23 (left out): a 2x2 grid of rounded boxes stroked in the paint colour, its body as there.
 */
public final class ShieldIconPainter implements x54 {
    public final long value;

    public ShieldIconPainter(long paintColor) {
        this.value = paintColor;
    }

    @Override
    public Object b(Object obj) {
        ShowcaseScene showcaseScene8 = (ShowcaseScene) obj;
        // Only the width is used for both axes. Width 100 gives stroke 11, gap 16, box
        // (100-16-11)/2 = 36.5 and corner 10.22.
        float width3 = PackedSize.width(showcaseScene8.getSize()) * 0.11f;
        float width4 = PackedSize.width(showcaseScene8.getSize()) * 0.16f;
        float width5 = ((PackedSize.width(showcaseScene8.getSize()) - width4) - width3) / 2.0f;
        float cornerSize = 0.28f * width5;
        long cornerRadius2 = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
        StrokeStyle strokeStyle2 = new StrokeStyle(width3, 0.0f, 0, 0, null, 30);
        // 2x2 grid of rounded boxes
        for (int i = 0; i < 2; i++) {
            for (int i2 = 0; i2 < 2; i2++) {
                long topLeft = (long) Float.floatToRawIntBits((i2 * (width5 + width4)) + (width3 / 2.0f)) << 32
                        | Float.floatToRawIntBits((i * (width5 + width4)) + (width3 / 2.0f)) & 0xffffffffL;
                long boxSize = (long) Float.floatToRawIntBits(width5) << 32 | Float.floatToRawIntBits(width5) & 0xffffffffL;
                ShowcaseScene.drawBox$default(showcaseScene8, this.value, topLeft, boxSize, cornerRadius2, strokeStyle2, 224);
            }
        }
        return UnitValue.INSTANCE;
    }
}
