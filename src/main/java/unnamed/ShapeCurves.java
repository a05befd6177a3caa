/*
 * Builds a closed smooth outline once, at class initialisation, from fixed points in the unit
 * square: each neighbouring pair becomes one cubic segment, and sampling those segments gives a
 * bounding box. pathFor scales and centres that outline into a caller's rectangle. Static
 * initialisation must run in this order: points, then segments, then bounds.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;
import java.util.ListIterator;

/**
 * Closed Catmull-Rom spline through fixed points, stored as cubic Bézier segments.
 */
public final class ShapeCurves {
    public static final List curvePoints;

    public static final SegmentList curveSegments;

    public static final Bounds bounds;

    /** The shape scaled uniformly and centred within the given rectangle; empty for an empty rectangle. */
    public static Path pathFor(final RectF within) {
        final Path path = new Path();
        if (!(within.width() <= 0.0F) && !(within.height() <= 0.0F)) {
            // Taking the smaller scale factor keeps the aspect ratio and fits both dimensions;
            // with bounds 0..1 on both axes and a 200×100 rectangle at the origin, size is 100.
            double size = Math.min((double)within.width() / (bounds.maxX - bounds.minX), (double)within.height() / (bounds.maxY - bounds.minY));
            // Moves the bounding box's centre onto the rectangle's centre; continuing the example,
            // originX is 100 - 0.5*100 = 50 and originY is 0, so the shape spans x 50 to 150.
            double originX = (double)within.centerX() - (bounds.minX + bounds.maxX) / 2.0 * size;
            double originY = (double)within.centerY() - (bounds.minY + bounds.maxY) / 2.0 * size;
            Cubic first = (Cubic) CollectionUtils.first(curveSegments);
            path.moveTo((float)(originX + first.from.x * size), (float)(originY + first.from.y * size));

            final ListIterator iterator = curveSegments.listIterator(0);
            while (iterator.hasNext()) {
                final Cubic seg = (Cubic)iterator.next();
                PointD c1 = seg.c1;
                PointD to = seg.to;
                PointD c2 = seg.c2;
                path.cubicTo((float)(originX + c1.x * size), (float)(originY + c1.y * size),
                        (float)(originX + c2.x * size), (float)(originY + c2.y * size),
                        (float)(originX + to.x * size), (float)(originY + to.y * size));
            }

            // Each segment ends where the next one starts, and the last ends at the first point,
            // so close joins coincident points.
            path.close();
            return path;
        } else {
            return path;
        }
    }


    static {
        curvePoints = xr4.f0(new PointD[]{new PointD(0.5744, 0.0), new PointD(0.6905, 0.0118), new PointD(0.7908, 0.0618), new PointD(0.8672, 0.1485), new PointD(0.9043, 0.2542), new PointD(0.9116, 0.3722), new PointD(0.892, 0.485), new PointD(0.8543, 0.5905), new PointD(0.8021, 0.6898), new PointD(0.7307, 0.7804), new PointD(0.6435, 0.8601), new PointD(0.5502, 0.927), new PointD(0.4495, 0.9761), new PointD(
                0.3385, 1.0), new PointD(0.2229, 0.9897), new PointD(0.1212, 0.943), new PointD(
                0.0398, 0.8618), new PointD(0.0, 0.7573), new PointD(0.0118, 0.6436), new PointD(
                0.0692, 0.5464), new PointD(0.1605, 0.4786), new PointD(0.2595, 0.4256), new PointD(
                0.327, 0.3358), new PointD(0.3531, 0.2257), new PointD(0.3908, 0.1203), new PointD(
                0.4681, 0.0356)});
        final SegmentList segments = xr4.x();
        final int n = curvePoints.size();

        for(int i = 0; i < n; ++i) {
            // Adding n before the modulus keeps the index non-negative; at i = 0 p0 is the last
            // point, and at i = n-1 p2 wraps to the first point, closing the loop.
            final PointD p0 = (PointD)curvePoints.get((i - 1 + n) % n);
            final PointD p1 = (PointD)curvePoints.get(i);
            final PointD p2 = (PointD)curvePoints.get((i + 1) % n);
            final PointD p3 = (PointD)curvePoints.get((i + 2) % n);
            // Turns the Catmull-Rom tangent at each end, one sixth of the chord between that end's
            // neighbours, into Bézier control points; the segment runs from p1 to p2.
            segments.add(new Cubic(p1, new PointD(p1.x + (p2.x - p0.x) / 6.0, p1.y + (p2.y - p0.y) / 6.0), new PointD(p2.x - (p3.x - p1.x) / 6.0, p2.y - (p3.y - p1.y) / 6.0), p2));
        }

        curveSegments = xr4.u(segments);
        // Starting at -Double.MAX_VALUE rather than Double.MIN_VALUE, which is positive, lets any
        // sample replace the maxima.
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;

        // Sample each segment at 65 points to find the curve's bounding box.
        final ListIterator iterator = curveSegments.listIterator(0);
        while (iterator.hasNext()) {
            final Cubic seg = (Cubic)iterator.next();

            for(int step = 0; step < 65; ++step) {
                // Steps 0 to 64 give t from 0 to 1 inclusive, so both endpoints are sampled;
                // extremes lying between samples may be slightly missed.
                double t = (double)step / 64.0;
                double mt = 1.0 - t;
                double b0 = mt * mt * mt;
                double mt3 = 3.0 * mt;
                double b1 = mt * mt3 * t;
                double b2 = mt3 * t * t;
                double b3 = t * t * t;
                final double x = seg.from.x * b0 + seg.c1.x * b1 + seg.c2.x * b2 + seg.to.x * b3;
                final double y = seg.from.y * b0 + seg.c1.y * b1 + seg.c2.y * b2 + seg.to.y * b3;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
            }
        }

        bounds = new Bounds(minX, minY, maxX, maxY);
    }
}
