package unnamed;

/** One camera the app can bind use cases to; its info says its id and lens facing. */
public interface CameraHandle {
    CameraInfoView getCameraInfo();
}
