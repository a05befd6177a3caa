/*
 * Draw callback whose `mode` byte picks one of two jobs on `target`. Mode 0 treats target as an
 * ItemPosition and, for a DrawCacheScope, builds a filled outer round rect in colorTop and an
 * inset stroke path in colorBottom, then returns onDrawBehind's result. Top corners are rounded
 * only for FIRST or ONLY, and bottom corners only for LAST or ONLY. Any other mode treats target
 * as a ShapeOutline on a ShowcaseScene, fills it in colorTop, outlines it in colorBottom and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DrawStep2 implements Transformer2 {
    /**
     * mode fixes target's type: ItemPosition for 0, ShapeOutline for any other value. A mismatch
     * fails the cast in invoke.
     */
    public final byte mode;
    public final Object target;
    public final long colorTop;
    public final long colorBottom;

    public DrawStep2(Object obj, long j, long j2, byte b) {
        this.mode = b;
        this.target = obj;
        this.colorTop = j;
        this.colorBottom = j2;
    }

    @Override // unnamed.Transformer2
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                ItemPosition position = (ItemPosition) obj2;
                DrawCacheScope scope = (DrawCacheScope) obj;
                scope.getClass();
                // The corner radius is 14 and the stroke width 1, both scaled by density; at
                // density 2 they are 28 and 2.
                float fA = scope.getDensity() * 14.0f;
                float fA2 = scope.getDensity() * 1.0f;
                // Corners are rounded only on the outer ends of a group
                boolean z = position == ItemPosition.FIRST || position == ItemPosition.ONLY;
                boolean z2 = position == ItemPosition.LAST || position == ItemPosition.ONLY;
                ShapePath path = PathFactory.newPath();
                // getSize() packs the width as float bits in the high 32 bits and the height in
                // the low 32.
                float f = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                float f2 = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 4294967295L));
                // Each radius long packs the same value as x and y. j and j4 are used when z holds
                // and j5 and j6 when z2 holds; 0 gives a square corner.
                long j = z ? (Float.floatToRawIntBits(fA) & 4294967295L) | (((long) Float.floatToRawIntBits(fA)) << 32) : 0L;
                long jFloatToRawIntBits = z ? (Float.floatToRawIntBits(fA) & 4294967295L) | (((long) Float.floatToRawIntBits(fA)) << 32) : 0L;
                long j2 = z2 ? (((long) Float.floatToRawIntBits(fA)) << 32) | (Float.floatToRawIntBits(fA) & 4294967295L) : 0L;
                long jFloatToRawIntBits2 = z2 ? (((long) Float.floatToRawIntBits(fA)) << 32) | (Float.floatToRawIntBits(fA) & 4294967295L) : 0L;
                long j3 = j;
                long j4 = jFloatToRawIntBits;
                long j5 = j2;
                long j6 = jFloatToRawIntBits2;
                ShapePath.addRoundRect(path, new RoundRect(0.0f, 0.0f, f, f2, j3, j4, j5, j6));
                // f3 is half the stroke width. The stroke path is inset by f3 on the left and
                // right, and on any rounded end. At an end that is not rounded, it reaches one
                // full stroke width past the edge.
                float f3 = fA2 / 2.0f;
                ShapePath pathA = PathFactory.newPath();
                float f4 = z ? f3 : -fA2;
                long j7 = scope.cacheParams.getSize();
                float f5 = Float.intBitsToFloat((int) (j7 >> 32)) - f3;
                long jE = scope.cacheParams.getSize();
                float f6 = Float.intBitsToFloat((int) (jE & 4294967295L));
                // Example at density 2 for a 100 x 50 item that is neither FIRST, LAST nor ONLY:
                // the inner rect is (1, -2, 99, 52) with square corners. For ONLY it is (1, 1, 99,
                // 49) with radius 27.
                float f7 = z2 ? f6 - f3 : fA2 + f6;
                // The inner radii are fA - f3, so the stroke path's curve follows the outer curve.
                long j8 = z ? (Float.floatToRawIntBits(fA - f3) & 4294967295L) | (((long) Float.floatToRawIntBits(fA - f3)) << 32) : 0L;
                long jFloatToRawIntBits3 = z ? (Float.floatToRawIntBits(fA - f3) & 4294967295L) | (((long) Float.floatToRawIntBits(fA - f3)) << 32) : 0L;
                long j9 = z2 ? (((long) Float.floatToRawIntBits(fA - f3)) << 32) | (Float.floatToRawIntBits(fA - f3) & 4294967295L) : 0L;
                long jFloatToRawIntBits4 = z2 ? (((long) Float.floatToRawIntBits(fA - f3)) << 32) | (Float.floatToRawIntBits(fA - f3) & 4294967295L) : 0L;
                long j10 = j8;
                long j11 = jFloatToRawIntBits3;
                long j12 = j9;
                long j13 = jFloatToRawIntBits4;
                ShapePath.addRoundRect(pathA, new RoundRect(f3, f4, f5, f7, j10, j11, j12, j13));
                StrokeStyle strokeStyle = new StrokeStyle(fA2, 0.0f, 0, 0, null, 30);
                long j14 = this.colorTop;
                long j15 = this.colorBottom;
                // colorTop colors the outer path and colorBottom the inset stroke path, whose
                // width is fA2.
                return scope.onDrawBehind(new RenderStep(path, j14, pathA, j15, strokeStyle));
            default:
                ShapeOutline outline = (ShapeOutline) obj2;
                ShowcaseScene showcaseScene = (ShowcaseScene) obj;
                showcaseScene.getClass();
                // Fill first, then outline, so the outline is painted over the fill.
                BackgroundHelpers.drawFilled(showcaseScene, outline, this.colorTop, 1.0f);
                BackgroundHelpers.drawOutlined(showcaseScene, outline, UpdateComponents.items, this.colorBottom, 0.0f, 8);
                return UnitValue.INSTANCE;
        }
    }
}
