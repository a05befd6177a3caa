/*
 * Describes the size, alignment and bitrate limits of a video codec. The only behaviour it
 * supplies is an orientation-tolerant size check built on isSizeSupported and isRotationAllowed.
 */
package unnamed;

import android.util.Range;

public interface VideoSizeCapabilities {
    Range getBitrateRange();

    Range getSupportedHeights();

    Range getSupportedHeightsFor(int width);

    Range getSupportedWidths();

    Range getSupportedWidthsFor(int height);

    boolean isSizeSupported(int width, int height);

    default boolean isSizeSupportedAnyOrientation(int width, int height) {
        // Tries width by height first, then the swapped size only when rotation is allowed. For
        // example, 1080×1920 rejected but 1920×1080 accepted gives true only if rotation is
        // allowed.
        return isSizeSupported(width, height) || (isRotationAllowed() && isSizeSupported(height, width));
    }

    boolean isRotationAllowed();

    int getWidthAlignment();

    int getHeightAlignment();
}
