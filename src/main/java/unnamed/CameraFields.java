package unnamed;

import org.maplibre.android.geometry.LatLng;

/** The parts of a camera position, set one by one before a CameraPosition is built from them. */
public final class CameraFields {
    public LatLng target;
    public double zoom;
    public double tilt;
    public double bearing;
    public double[] padding;
}
