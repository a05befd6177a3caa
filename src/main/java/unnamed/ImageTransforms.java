/*
 * Geometry helpers for image rectangles, sizes and rotations built on Android's Matrix.
 * createTransform maps a source rectangle to a target through the square UNIT_RECT, and isMirrored
 * and getRotationDegrees read back what such a matrix does; rotatedSize relies on normalizeDegrees
 * and swapsWidthAndHeight to decide whether width and height trade places.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

public abstract class ImageTransforms {
    public static final RectF UNIT_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    public static String toDebugString(Rect rect) {
        Locale locale = Locale.US;
        int width = rect.width();
        int height = rect.height();
        StringBuilder builder = new StringBuilder();
        return builder.append(rect).append("(").append(width).append("x").append(height).append(")").toString();
    }

    /**
     * Widens each aspect ratio into a range that allows one pixel of error and reports whether the
     * ranges overlap; with exact the source range collapses to one ratio. For 640x480 against
     * 1920x1080 the source spans about 1.328 to 1.338 and the crop about 1.775 to 1.780, so the
     * result is false.
     */
    public static boolean isAspectCompatible(Size size, boolean exact, Size cropSize) {
        boolean compatible = false;
        float sourceMax;
        float sourceMin;
        if (exact) {
            sourceMax = (float) size.getWidth() / (float) size.getHeight();
            sourceMin = sourceMax;
        } else {
            // allow one pixel of rounding in either dimension
            sourceMax = ((float) size.getWidth() + 1.0F) / ((float) size.getHeight() - 1.0F);
            sourceMin = ((float) size.getWidth() - 1.0F) / ((float) size.getHeight() + 1.0F);
        }

        float targetMax = ((float) cropSize.getWidth() + 1.0F) / ((float) cropSize.getHeight() - 1.0F);
        float targetMin = ((float) cropSize.getWidth() - 1.0F) / ((float) cropSize.getHeight() + 1.0F);
        if (sourceMax >= targetMin && targetMax >= sourceMin) {
            compatible = true;
        }

        return compatible;
    }

    public static Matrix createTransform(RectF source, RectF targetRect, int sourceRotationDegrees, boolean mirrorHoriz) {
        Matrix matrix = new Matrix();
        // The source is first stretched onto the square from -1 to 1, so the rotation and mirror
        // below turn about its centre before the square is stretched onto targetRect.
        matrix.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(sourceRotationDegrees);
        if (mirrorHoriz) {
            matrix.postScale(-1.0F, 1.0F);
        }

        Matrix transform = new Matrix();
        transform.setRectToRect(UNIT_RECT, targetRect, Matrix.ScaleToFit.FILL);
        matrix.postConcat(transform);
        return matrix;
    }

    public static boolean isMirrored(Matrix matrix) {
        boolean mirrored = false;
        float[] values = new float[]{0.0F, 1.0F, 1.0F, 0.0F};
        // mapVectors ignores translation, so only the linear part acts on (0,1) and (1,0); a
        // positive signed angle between them means handedness flipped. Identity gives a cross
        // product of -1, a mirror in x gives +1.
        matrix.mapVectors(values);
        float v0x = values[0];
        float v0y = values[1];
        float v1x = values[2];
        float v1y = values[3];
        double mag0 = Math.sqrt(v0x * v0x + v0y * v0y);
        double mag1 = Math.sqrt(v1x * v1x + v1y * v1y);
        double cross = v0x * v1y - v0y * v1x;

        float degrees = (float) Math.toDegrees(Math.atan2(cross / (mag0 * mag1), (v0x * v1x + v0y * v1y) / (mag0 * mag1)));
        float threshold = 0.0F;
        if (degrees > threshold) {
            mirrored = true;
        }

        return mirrored;
    }

    public static boolean swapsWidthAndHeight(int rotationDegrees) {
        boolean swaps = true;
        if (rotationDegrees != 90 && rotationDegrees != 270) {
            if (rotationDegrees != 0 && rotationDegrees != 180) {
                // Angles other than 0, 90, 180 and 270, including unnormalized ones such as 360 or
                // -90, are logged and treated as not swapping.
                ErrorLog.warn(CommonHelpers.concatInt(rotationDegrees, "Invalid rotation degrees: "));
                swaps = false;
            } else {
                swaps = false;
            }
        }
        return swaps;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0F, 0.0F, (float) size.getWidth(), (float) size.getHeight());
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static int normalizeDegrees(int deg) {
        // Adding 360 before the second modulo keeps negatives in range: -90 stays -90 after the
        // first modulo, then becomes 270.
        return ((deg % 360) + 360) % 360;
    }

    public static Size rotatedSize(int degrees, Size original) {
        Requirements.check("Invalid rotation degrees: " + degrees, degrees % 90 == 0);
        int rotation = normalizeDegrees(degrees);
        if (swapsWidthAndHeight(rotation)) {
            return new Size(original.getHeight(), original.getWidth());
        } else {
            return original;
        }
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // values[0] and values[3] are the cosine and sine terms, scaled alike, so atan2 recovers
        // the angle; a 90 degree rotation gives atan2(1, 0), which is 90.
        float scaleX = values[0];
        // radians to degrees
        return normalizeDegrees((int) Math.round(Math.atan2(values[3], scaleX) * 57.29577951308232D));
    }
}
