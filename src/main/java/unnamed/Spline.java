package unnamed;

/**
 * Distance table of a polyline, built once by Polyline.buildSpline: Y holds each segment's length
 * in meters and Z the distance from the first point to each point (Z[0] is 0). kind tells which
 * builder made it.
 */
public final class Spline {
    public final Object Y;
    public final Object Z;
    public final byte kind;

    public Spline(Object Y, Object Z, byte kind) {
        this.Y = Y;
        this.Z = Z;
        this.kind = kind;
    }
}
