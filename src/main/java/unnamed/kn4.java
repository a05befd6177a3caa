package unnamed;

/** kn4: encoding a camera frame failed (CameraX's CodecFailedException, minified name). */
public class kn4 extends Exception {
    public kn4(String message) {
        super(message);
    }
}
