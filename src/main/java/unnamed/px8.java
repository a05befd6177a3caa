package unnamed;

import android.util.Size;

/** Size helpers (CameraX SizeUtil). */
public final class px8 {
    private px8() {
    }

    /** The pixel area of size: width times height. */
    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
