/*
 * Pairs a GeoPoint with a double weight; the constructor throws on a null point.
 */
package unnamed;

public final class WeightedPoint {
    public final GeoPoint point;
    public final double weight;

    public WeightedPoint(GeoPoint geoPoint, double weight) {
        geoPoint.getClass();
        this.point = geoPoint;
        this.weight = weight;
    }
}
