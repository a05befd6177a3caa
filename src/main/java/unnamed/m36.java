package unnamed;

/** m36: argument checks of the camera image code (minified name). */
public final class m36 {
    private m36() {
    }

    /** Rejects a frame of the given format: throws IllegalArgumentException with message + format. */
    public static void h(int format, String message) {
        throw new IllegalArgumentException(message + format);
    }
}
