package unnamed;

/**
 * The cameras found do not match the lenses the device reports; availableCameraCount is how many
 * cameras were checked.
 */
public final class CameraValidationException extends Exception {
    public final int availableCameraCount;

    public CameraValidationException(int availableCameraCount, Throwable cause) {
        super(cause);
        this.availableCameraCount = availableCameraCount;
    }
}
