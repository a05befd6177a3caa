/*
 * Draws a polyline through the points given by xs and ys, visiting them in the order given by
 * indices. The points are scaled to fit the scene, with a margin of 15% of the packed scene size
 * on each side, and centred. The larger of the x and y spans sets one uniform scale, so the shape
 * keeps its aspect ratio. The path is stroked with a width converted from density and drawn with
 * duration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathScaler implements x54 {
    public final List xs;
    public final List ys;
    public final ArrayList indices;
    public final long duration;
    public final float density;

    public PathScaler(List xs, List ys, ArrayList indices, long duration, float density) {
        super();
        this.xs = xs;
        this.ys = ys;
        this.indices = indices;
        this.duration = duration;
        this.density = density;
    }

    @Override
    public final Object b(Object scope) {
        ShowcaseScene dl = (ShowcaseScene) scope;
        dl.getClass();
        float margin = ApiLevel.packedSize(dl.size()) * 0.15f;
        float minX = CollectionUtils.min(this.xs);
        float minY = CollectionUtils.min(ys);
        float span = Math.max(CollectionUtils.max(this.xs) - minX,
                CollectionUtils.max(this.ys) - minY);
        Float positiveSpan = span;

        // A zero span, as when all points are equal, or a NaN span falls back to a divisor of 1,
        // so the scale stays finite. For example, points spanning 50 in x and 20 in y with a
        // packed size of 200 give a margin of 30 and a scale of (200 - 60) / 50 = 2.8.
        if(!(span > 0.0f)) {
            positiveSpan = null;
        }

        float divisor = positiveSpan != null ? positiveSpan.floatValue() : 1.0f;
        float scale = (ApiLevel.packedSize(dl.size()) - margin * 2.0f) / divisor;
        // The size packs one float in its high 32 bits and another in its low 32 bits; each offset
        // centres the scaled extent along that coordinate.
        float offsetX = (Float.intBitsToFloat(((int)(dl.size() >> 32)))
                - (CollectionUtils.max(xs) - minX) * scale) / 2.0f;
        float offsetY = (Float.intBitsToFloat(((int)(dl.size() & 0xFFFFFFFFL)))
                - (CollectionUtils.max(ys) - minY) * scale) / 2.0f;
        AndroidPath path = PathFactory.create();
        Iterator iter = xr4.Y(indices).iterator();

        while(true) {
            IndexIterator indexIterator = (IndexIterator) iter;
            if(!indexIterator.hasNext) {
                break;
            }

            int index = indexIterator.nextInt();
            float pairX = (((Number)this.xs.get(index)).floatValue() - minX) * scale + offsetX;
            float pairY = (((Number)this.ys.get(index)).floatValue() - minY) * scale + offsetY;
            // Each point is packed into a long the same way and unpacked again for the path call.
            long pair = ((long)Float.floatToRawIntBits(pairX)) << 32L | Float
                    .floatToRawIntBits(pairY) & 4294967295L;

            // moveTo is issued only for index 0, wherever it appears in indices; every other index
            // extends the path with lineTo.
            if(index == 0) {
                path.moveTo(Float.intBitsToFloat(((int)(pair >> 32)))
                        , Float.intBitsToFloat(((int)(pair & 0xFFFFFFFFL))));
            }
            else {
                path.lineTo(Float.intBitsToFloat(((int)(pair >> 32)))
                        , Float.intBitsToFloat(((int)(pair & 0xFFFFFFFFL))));
            }
        }

        float strokeWidth = dl.toPx(density);
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0f, 1, 1, null, 18);
        ShowcaseScene.drawPath(dl, path, duration, 0f, stroke, 52);
        return UnitValue.INSTANCE;
    }
}
