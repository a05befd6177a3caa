/*
 * Stateless helpers, reached through the shared INSTANCE, that set a Paint's blend mode and color
 * from packed values and read its color long back.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {

    public static final PaintHelper INSTANCE = new PaintHelper();

    public final void setBlendModeFromInt(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModes.fromInt(blendMode));
    }

    public final void setColorFromLong(Paint paint, long color) {
        paint.setColor(ProfileScreens.normalizeDuration(color));
    }

    public final long getColorLongAdjusted(Paint paint) {
        int base = ColorConstants.base;
        long colorLong = paint.getColorLong();
        long lowBits = 0x3fL & colorLong;
        // Low-bit values 0 to 15 come back unchanged. 20 becomes 21, and 63 becomes 64, which sets
        // bit 6 outside the six-bit field.
        if (lowBits < 16L) {
            return colorLong;
        }
        // Low six bits of 16 or more are raised by one.
        return colorLong & ~0x3fL | lowBits + 1L;
    }
}
