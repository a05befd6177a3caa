/*
 * Wraps an Android Path behind the wp drawing interface and forwards move, line, curve, close,
 * reset and rewind calls straight to it. Rounded rectangles, translations and boolean path
 * operations arrive as packed or coded arguments. Corner radii and offsets come as longs that each
 * hold two float bit patterns. Fill types and operations come as small ints that are mapped to
 * Android enums. The bounds rectangle, radii array and matrix are allocated on first use and then
 * reused, so addRoundRect and getBounds share and overwrite the same bounds object.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements wp {
    public final Path path;
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public static void addPath(AndroidPath target, AndroidPath other) {
        Path path = target.path;
        // A null other fails this test, so it is reported instead of added. Otherwise the whole
        // other path is appended with zero offset.
        if (other instanceof AndroidPath) {
            path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }

        ResourceLog.report("Unable to obtain android.graphics.Path");
    }

    public static void addRoundRect(AndroidPath target, RoundedBounds r) {
        if (target.bounds == null) {
            target.bounds = new RectF();
        }

        RectF rectF2 = target.bounds;
        long l = r.topLeftRadius;
        long l2 = r.topRightRadius;
        long l3 = r.bottomRightRadius;
        long l4 = r.bottomLeftRadius;
        rectF2.set(r.left, r.top, r.right, r.bottom);
        // The eight-slot array is reused across calls. Slots go in corner order top-left,
        // top-right, bottom-right, bottom-left, with x before y, which is the order
        // Path.addRoundRect reads them.
        if (target.radii == null) {
            target.radii = new float[8];
        }

        // Each corner radius packs x in the high and y in the low 32 bits
        float[] radii = target.radii;
        radii[0] = Float.intBitsToFloat((int) (l >> 32));
        radii[1] = Float.intBitsToFloat((int) (l & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (l2 >> 32));
        radii[3] = Float.intBitsToFloat((int) (l2 & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (l3 >> 32));
        radii[5] = Float.intBitsToFloat((int) (l3 & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (l4 >> 32));
        radii[7] = Float.intBitsToFloat((int) (l4 & 0xffffffffL));
        Path path = target.path;
        RectF rectF = target.bounds;
        float[] fArr = target.radii;
        // The rounded rectangle is always added counter-clockwise.
        path.addRoundRect(rectF, fArr, PathFactory.toPathDirection(Direction.CounterClockwise));
    }

    /**
     * The long packs the x offset in its high 32 bits and y in its low 32 bits as float bit
     * patterns. The matrix is reset to a pure translation on each call, so offsets never
     * accumulate in the matrix, only in the path, which is moved in place.
     */
    public final void transformBy(long transformMatrix) {
        if (this.matrix == null) {
            this.matrix = new Matrix();
        } else {
            Matrix matrix = this.matrix;
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        float f = Float.intBitsToFloat((int) (transformMatrix >> 32));
        float f2 = Float.intBitsToFloat((int) (transformMatrix & 0xffffffffL));
        matrix2.setTranslate(f, f2);
        Matrix matrix = this.matrix;
        path.transform(matrix);
    }

    public final void close() {
        this.path.close();
    }

    public final QuadFloatsB getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF bounds = this.bounds;
        // This overwrites the shared bounds rectangle. Its four values are copied into a new
        // QuadFloatsB, so a later addRoundRect or getBounds does not change what was returned.
        this.path.computeBounds(bounds, true);
        return new QuadFloatsB(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void quadTo(float x1, float f2, float x3, float f4) {
        this.path.quadTo(x1, f2, x3, f4);
    }

    public final void cubicTo(float x1, float f2, float x3, float f4, float x5, float f6) {
        this.path.cubicTo(x1, f2, x3, f4, x5, f6);
    }

    public final void setFillType(int fillType) {
        Path.FillType result;
        // Only 1 selects even-odd. Every other value, including 0 and out-of-range codes, falls
        // back to winding.
        if (fillType == 1) {
            result = Path.FillType.EVEN_ODD;
        } else {
            result = Path.FillType.WINDING;
        }

        this.path.setFillType(result);
    }

    /**
     * Replaces this path with the result of other op other2 and returns Path.op's success flag.
     * The codes are 0 difference, 1 intersect, 2 union and 4 reverse difference; anything else,
     * such as 3, means xor.
     */
    public final boolean combine(AndroidPath other, AndroidPath other2, int i) {
        Path.Op op2;
        if (i == 0) {
            op2 = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op2 = Path.Op.INTERSECT;
        } else if (i == 4) {
            op2 = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op2 = Path.Op.UNION;
        } else {
            op2 = Path.Op.XOR;
        }

        // A null operand fails these checks. It is reported and false is returned without touching
        // this path.
        if (!(other instanceof AndroidPath)) {
            ResourceLog.report("Unable to obtain android.graphics.Path");
            return false;
        }

        Path path = other.path;
        if (!(other2 instanceof AndroidPath)) {
            ResourceLog.report("Unable to obtain android.graphics.Path");
            return false;
        }

        Path path2 = other2.path;
        return this.path.op(path, path2, op2);
    }

    public final void rewind() {
        this.path.rewind();
    }
}
