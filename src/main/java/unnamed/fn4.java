package unnamed;

/**
 * fn4: a camera frame (CameraX's ImageProxy, minified name): its pixel format (an ImageFormat or
 * PixelFormat constant), a() its height and b() its width in pixels, k() its planes, and S() what
 * the camera recorded about it (null when nothing), which adds itself to EXIF data.
 */
public interface fn4 {
    int getFormat();

    int a();

    int b();

    o0b[] k();

    Info S();

    /** What the camera recorded about a frame; b adds it to the EXIF data being built. */
    interface Info {
        void b(hj3 exif);
    }
}
