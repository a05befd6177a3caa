package unnamed;

import android.util.Range;

/**
 * What a video encoder supports: bitrates, frame sizes and their alignment.
 */
public interface VideoCapabilityProvider {
    Range<Integer> getBitrateRange();

    int getHeightAlignment();

    Range<Integer> getSupportedHeights();

    Range<Integer> getSupportedHeightsFor(int width);

    Range<Integer> getSupportedWidths();

    Range<Integer> getSupportedWidthsFor(int height);

    int getWidthAlignment();

    boolean isRotationAllowed();

    boolean isSizeSupported(int width, int height);
}
