/*
 * Holds a fixed 30-to-30 frame-rate Range. Its toString prints zero for both minFps and maxFps.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends FeatureBase {

    public static final Range FPS_RANGE_30 = new Range<>(30, 30);

    @Override
    public String toString() {
        return (new StringBuilder("FpsRangeFeature(minFps=")).append(0).append(", maxFps=").append(0).append(')').toString();
    }
}
