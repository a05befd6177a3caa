package unnamed;

/** Something tied to one camera, named by its id (a group of use cases bound to a camera). */
public interface CameraIdProvider {
    String getCameraId();
}
