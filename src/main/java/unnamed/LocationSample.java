/*
 * A timed position reading that exposes its time, geographic point and accuracy.
 */
package unnamed;

public interface LocationSample {
    long getTime();

    GeoPoint getPosition();

    float getAccuracy();
}
