/*
 * Projects latitude and longitude onto a flat local plane in metres around an origin and finds the
 * nearest point on a segment. X is the longitude difference times metersPerDegreeX and y is the
 * latitude difference times 111320. nearestOnSegment works in that plane and returns a new
 * LocalProjection whose two fields carry the nearest point and its distance, read back through
 * getNearestPoint and getNearestDistance.
 */
package unnamed;

public final class LocalProjection {
    public final GeoPoint origin;
    public final double metersPerDegreeX;

    public LocalProjection(GeoPoint origin, double metersPerDegreeX) {
        this.origin = origin;
        this.metersPerDegreeX = metersPerDegreeX;
    }

    public LocalProjection nearestOnSegment(GeoPoint start, GeoPoint end, GeoPoint point) {
        start.getClass();
        end.getClass();
        point.getClass();

        double startX = this.xOf(start);
        double startY = this.yOf(start);
        double endX = this.xOf(end);
        double endY = this.yOf(end);
        double pointX = this.xOf(point);
        double pointY = this.yOf(point);

        double dx = endX - startX;
        double dy = endY - startY;
        double lengthSquared = dy * dy + dx * dx;

        // t is the point's projection onto the segment, clamped to [0, 1] so the result stays
        // between start and end; a zero-length segment gives t = 0 and the start point. Example:
        // start (0,0), end (100,0), point (30,40): t = 3000/10000 = 0.3, nearest (30,0), distance
        // 40; point (150,10) gives 1.5, clamped to 1, so the nearest point is the end at about 51
        // m.
        double t = lengthSquared > 0.0 ? Math.max(0.0, Math.min(1.0, (dy * (pointY - startY) + dx * (pointX - startX)) / lengthSquared)) : 0.0;

        double nearX = startX + dx * t;
        double nearY = startY + dy * t;
        double dy2 = pointY - nearY;
        double dx2 = pointX - nearX;
        double dist = Math.sqrt(dx2 * dx2 + dy2 * dy2);

        // The nearest point's latitude and longitude are built from start and end with the same t
        // through ValueUtils.lerpScaled.
        double lat = ValueUtils.lerpScaled(end.latitude, start.latitude, t, start.latitude);
        double lng = ValueUtils.lerpScaled(end.longitude, start.longitude, t, start.longitude);
        GeoPoint nearestPoint = new GeoPoint(lat, lng);
        return new LocalProjection(nearestPoint, dist);
    }

    /** On a nearestOnSegment result: the distance in metres to the nearest point. */
    public double getNearestDistance() {
        return this.metersPerDegreeX;
    }

    /** On a nearestOnSegment result: the nearest point on the segment. */
    public GeoPoint getNearestPoint() {
        return this.origin;
    }

    public double localX(GeoPoint geoPoint) {
        return this.xOf(geoPoint);
    }

    public double localY(GeoPoint geoPoint) {
        return this.yOf(geoPoint);
    }

    public double distance(GeoPoint a, GeoPoint b) {
        a.getClass();
        b.getClass();

        double dx = this.xOf(a) - this.xOf(b);
        double dy = this.yOf(a) - this.yOf(b);
        return Math.sqrt(dx * dx + dy * dy);
    }

    public Vec2 toLocal(GeoPoint geoPoint) {
        geoPoint.getClass();

        return new Vec2(
                (geoPoint.longitude - this.origin.longitude) * this.metersPerDegreeX,
                (geoPoint.latitude - this.origin.latitude) * 111320.0);
    }

    public double xOf(GeoPoint geoPoint) {
        geoPoint.getClass();
        return (geoPoint.longitude - this.origin.longitude) * this.metersPerDegreeX;
    }

    // 111320 m is roughly one degree of latitude.
    public double yOf(GeoPoint geoPoint) {
        geoPoint.getClass();
        return (geoPoint.latitude - this.origin.latitude) * 111320.0;
    }

    /**
     * Derives metersPerDegreeX from the origin's latitude: at 60 degrees the cosine is 0.5, so a
     * degree of longitude counts as 55,660 m.
     */
    public LocalProjection(GeoPoint origin, byte type) {
        switch (type) {
            case 1:
                this.origin = origin;
                this.metersPerDegreeX = Math.cos(origin.latitude * Math.PI / 180.0) * 111320.0;
                return;
            default:
                this.origin = origin;
                this.metersPerDegreeX = Math.cos(origin.latitude * Math.PI / 180.0) * 111320.0;
                return;
        }
    }
}
