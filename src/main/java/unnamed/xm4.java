package unnamed;

/** xm4: an image capture failure (as the camera library's image-capture exception), with its error code. */
public class xm4 extends Exception {
    public final int imageCaptureError;

    public xm4(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
