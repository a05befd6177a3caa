/*
 * Checks the edges of a latitude/longitude box before building a MapLibre LatLngBounds, and
 * converts a Web Mercator tile row to its latitude.
 */
package unnamed;

import org.maplibre.android.geometry.LatLngBounds;

public final class MapBounds {

    /**
     * Reports only the first failed check through ErrorLog and returns. It never throws, so
     * createBounds reaches the LatLngBounds constructor either way.
     */
    public static void checkBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        {
            if (Double.isNaN(latNorth) || Double.isNaN(latSouth)) {
                ErrorLog.log("latitude must not be NaN");
                return;
            }
            if (Double.isNaN(lonEast) || Double.isNaN(lonWest)) {
                ErrorLog.log("longitude must not be NaN");
                return;
            }
            // Infinite latitudes already fail the range check below, so only longitudes need this
            // test.
            if (Double.isInfinite(lonEast) || Double.isInfinite(lonWest)) {
                ErrorLog.log("longitude must not be infinite");
                return;
            }
            if (latNorth > 90.0 || latNorth < -90.0 || latSouth > 90.0 || latSouth < -90.0) {
                ErrorLog.log("latitude must be between -90 and 90");
                return;
            }

            if (latNorth < latSouth) {
                ErrorLog.log("latNorth cannot be less than latSouth");
                return;
            }
            // Equal east and west edges pass. An east edge below the west edge, as in a box
            // crossing the antimeridian, is reported.
            if (lonEast >= lonWest)
                return;
            else {
                ErrorLog.log("lonEast cannot be less than lonWest");
                return;
            }
        }
    }

    public static LatLngBounds createBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        checkBounds(latNorth, lonEast, latSouth, lonWest);
        return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
    }

    /**
     * Inverts the Mercator tile row formula: latitude = atan(sinh(pi - 2*pi*y / 2^zoom)). At zoom
     * 1, row y = 1 gives 0 degrees, and row 0 gives about 85.05 degrees, the top edge.
     */
    public static double tileToLatitude(int zoom, int y) {
        double latRad = Math.PI - 2.0 * Math.PI * y / Math.pow(2.0, zoom);
        // 0.5 * (e^x - e^-x) is sinh(x).
        return Math.toDegrees(Math.atan(0.5 * (Math.exp(latRad) - Math.exp(-latRad))));
    }
}
