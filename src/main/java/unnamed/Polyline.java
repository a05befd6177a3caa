/*
 * Holds a path as parallel coordinate arrays and works out, on first request, the haversine length
 * of each segment and the running distance to each point. The result is cached for all later
 * callers. Equality and hashing compare the coordinates element by element.
 */
package unnamed;

import java.util.Arrays;

public final class Polyline {
    public final double[] xs;
    public final double[] ys;
    public volatile Spline spline;

    /**
     * The arrays are kept as passed, not copied, so later changes to them alter equality, hashing
     * and any spline not yet built. Mismatched lengths never yield an object: fail is called, and
     * if it returns, throw null raises NullPointerException.
     */
    public Polyline(double[] xs, double[] ys) {
        super();
        this.xs = xs;
        this.ys = ys;
        if (xs.length != ys.length) {
            ErrorLog.fail(Messages.concat(xs.length, ys.length, "полилиния: широт ", " ≠ долгот "));
            throw null;
        }
    }

    public final GeoPoint pointAt(int i) {
        return new GeoPoint(this.xs[i], this.ys[i]);
    }

    // Lazily computes segment lengths and cumulative distances (double-checked locking).
    public final Spline buildSpline() {
        Spline cached = this.spline;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            Spline built = this.spline;
            if (built != null) {
                return built;
            }
            double[] xs = this.xs;
            int n = xs.length;
            // A path with one point or none has no segments, yet cum still has one slot per point,
            // with cum[0] left at 0. For three points 5 and 7 apart, seg is [5, 7] and cum is [0,
            // 5, 12].
            double[] seg = new double[n < 2 ? 0 : xs.length - 1];
            double[] cum = new double[xs.length];
            double acc = 0.0;
            int size = seg.length;
            for (int i = 0; i < size; i++) {
                double x1 = this.xs[i];
                double y1 = this.ys[i];
                int i2 = i + 1;
                double x2 = this.xs[i2];
                double y2 = this.ys[i2];
                seg[i] = AverageCalculator.haversineDistance(x1, y1, x2, y2);
                cum[i2] = acc + seg[i];
                acc = acc + seg[i];
            }
            built = new Spline(seg, cum, (byte) 26);
            // The Spline is published through the volatile field only after both arrays are
            // filled, so the unsynchronized read above never sees a partial result.
            this.spline = built;
            return built;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Polyline
                && Arrays.equals(this.xs, ((Polyline) other).xs)
                && Arrays.equals(this.ys, ((Polyline) other).ys);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.xs) * 31 + Arrays.hashCode(this.ys);
    }

    @Override
    public final String toString() {
        return Errors.concat(this.xs.length, "Polyline(size=", ")");
    }
}
