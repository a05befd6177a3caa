package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * vz9: transform helpers of a camera surface pipeline (minified name): sizes and rects, rotation,
 * aspect ratios, and the matrix that maps one rect onto another.
 */
public final class vz9 {
    /** The rect from (-1, -1) to (1, 1) that transforms pass through. */
    private static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private vz9() {
    }

    /**
     * The matrix that maps source onto target, turned by rotationDegrees and mirrored
     * horizontally when mirroring.
     */
    public static Matrix a(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix normalizedToTarget = new Matrix();
        normalizedToTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(normalizedToTarget);
        return matrix;
    }

    /**
     * True when size1 and size2 have the same aspect ratio, allowing the one-pixel rounding that
     * an inexact size may carry (size2 is always taken as inexact).
     */
    public static boolean d(Size size1, boolean isAccurate1, Size size2) {
        float upper1;
        float lower1;
        if (isAccurate1) {
            upper1 = lower1 = (float) size1.getWidth() / size1.getHeight();
        } else {
            upper1 = (size1.getWidth() + 1.0f) / (size1.getHeight() - 1.0f);
            lower1 = (size1.getWidth() - 1.0f) / (size1.getHeight() + 1.0f);
        }
        float upper2 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        float lower2 = (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f);
        return upper1 >= lower2 && upper2 >= lower1;
    }

    /** The size of rect. */
    public static Size f(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /** size turned by rotationDegrees, a multiple of 90: width and height swap at 90 and 270. */
    public static Size h(int rotationDegrees, Size size) {
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
        }
        int within360 = ((rotationDegrees % 360) + 360) % 360;
        return within360 == 90 || within360 == 270 ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    /** A rect at the origin with the width and height of size. */
    public static RectF i(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }
}
