package unnamed;

/**
 * Zoom for one camera: the ratio range the sensor allows, and the crop-region requests that apply
 * a ratio (setZoomRatio) or clear it again (onEvent).
 */
public interface ZoomHandler {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    PendingResult setZoomRatio(float zoomRatio, CameraParameters parameters);

    PendingResult onEvent(CameraParameters parameters);
}
