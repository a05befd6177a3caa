package unnamed;

/**
 * What is known of one camera: its id and the way its lens faces, as Camera2 reports it
 * (CameraCharacteristics.LENS_FACING: 0 front, 1 back, 2 external; null when unknown).
 */
public class CameraInfoView {
    public final String cameraId;
    public final Integer lensFacing;

    public CameraInfoView(String cameraId, Integer lensFacing) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
    }

    public String getCameraId() {
        return cameraId;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }
}
