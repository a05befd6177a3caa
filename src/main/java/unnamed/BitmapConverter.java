package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Encodes a bitmap off the main thread into lossless PNG bytes (null when encoding fails). */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static byte[] convert(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
            return null;
        }
        return stream.toByteArray();
    }
}
