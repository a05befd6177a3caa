/*
 * Thin adapter over Android PathMeasure that accepts AndroidPath objects by passing their inner
 * platform path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, AndroidPath destination) {
        // The segment between the two distances along the contour is added to destination.
        // startWithMoveTo is true, so the segment starts with a moveTo.
        this.measure.getSegment(startDistance, stopDistance, destination.path, true);
    }

    public final void setPath(AndroidPath path) {
        // forceClosed is false, so open contours are measured as drawn and are not closed.
        this.measure.setPath(path.path, false);
    }
}
