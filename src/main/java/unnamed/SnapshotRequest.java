/*
 * Parameters for a map snapshot: the pixel size, a pixel ratio of 1, zero padding on all four
 * sides and the logo shown by default. Bounds and the camera position start unset.
 */
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLngBounds;

public final class SnapshotRequest {
    public final int width;
    public final int height;
    public float pixelRatio = 1.0f;
    public int[] padding = {0, 0, 0, 0};
    public LatLngBounds bounds;
    public CameraPosition callback;
    public boolean showLogo = true;

    public SnapshotRequest(int width, int height) {
        // A zero side logs the error and then throws, so no request is built with a zero width or
        // height. Negative sizes pass this check.
        if (width == 0 || height == 0) {
			String error;
            error = "Unable to create a snapshot with width or height set to 0";
            Logger2.error(error);
            throw null;
        } else {
            this.width = width;
            this.height = height;
        }
    }
}
