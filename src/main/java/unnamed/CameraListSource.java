package unnamed;

/** Something that reads the device's camera list again when refresh is called. */
public interface CameraListSource {
    void refresh();
}
