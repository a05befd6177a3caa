/*
 * Continuation frame for MapSnapshotHelper.takeTrailSnapshot, carrying context, request, style,
 * features, width, height and flag for the owner. On resume it stores the value, sets the sign bit
 * of label and re-enters takeTrailSnapshot with null, zero and false arguments and this frame.
 */
package unnamed;

import android.content.Context;

import org.maplibre.geojson.FeatureCollection;

public final class LoadFeaturesContinuation extends ContinuationImpl2 {
    public Context context;
    public SnapshotRequest request;
    public TrailStyle style;
    public FeatureCollection features;
    public int width;
    public int height;
    public boolean flag;
    public final MapSnapshotHelper owner;
    public int label;
    public Object result;

    public LoadFeaturesContinuation(MapSnapshotHelper mapSnapshotHelper, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = mapSnapshotHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.takeTrailSnapshot(null, null, 0, 0, false, null, this);
    }
}
