/*
 * Camera event naming the camera to close. Equality compares that camera by reference, hashing
 * uses the camera's own hashCode, and toString embeds the camera.
 */
package unnamed;

public final class RequestCloseEvent extends CameraEvent {
    public final CameraHandle activeCamera;

    public RequestCloseEvent(CameraHandle activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCloseEvent)) {
            return false;
        }
        RequestCloseEvent other = (RequestCloseEvent) obj;
        // Reference comparison: two events are equal only for the very same CameraHandle object.
        return this.activeCamera == other.activeCamera;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
