/*
 * Computes sunrise and sunset as epoch milliseconds for a position and an instant, working in
 * fractional days from the reference instant, and sets isNight for that instant. The results stay
 * in fields for the caller to read after compute.
 */
package unnamed;

public final class SolarCalculator {

    public static SolarCalculator instance;

    public long sunsetTime;
    public boolean isNight;
    public long sunriseTime;

    /**
     * Sunrise reads Long.MIN_VALUE until compute runs, while the int constructor leaves it at 0.
     */
    public SolarCalculator() {
        sunriseTime = Long.MIN_VALUE;
    }

    public SolarCalculator(int i) {}

    /**
     * @param lat      the location latitude
     * @param lng      the location longitude
     * @param unixTime the unix timestamp in milliseconds
     */
    public void compute(double lat, double lng, long unixTime) {
        // 946728000000L is 2000-01-01T12:00:00Z, 8.64E07 is one day in milliseconds
        float daysSince2000 = (unixTime - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double lngOffset = -lng / 360.0;
        // Whole-day transit shifted by the longitude offset; lng 90 gives -0.25, a quarter day
        // earlier.
        double noon = Math.round(daysSince2000 - 0.0009F - lngOffset) + 0.0009F + lngOffset;
        double transitBase = Math.sin(anomaly) * 0.0053 + noon;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitBase;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latRad = 0.01745329238474369 * lat;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLat);
        // No hour angle exists when the ratio lies outside (-1, 1). At or above 1 the day is all
        // night, at or below -1 it is all day, and both times become -1.
        if (cosHourAngle >= 1.0) {
            isNight = true;
            sunsetTime = -1L;
            sunriseTime = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            isNight = false;
            sunsetTime = -1L;
            sunriseTime = -1L;
            return;
        }
        // Hour angle as a fraction of a day: an acos of π/2 gives 0.25, which puts sunrise and
        // sunset six hours either side of transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        sunsetTime = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        sunriseTime = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // The comparisons are strict, so an instant exactly at sunrise or sunset counts as night.
        if (sunriseTime < unixTime && sunsetTime > unixTime) {
            isNight = false;
            return;
        }
        isNight = true;
    }
}
