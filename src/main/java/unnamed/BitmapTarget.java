package unnamed;

import android.graphics.Bitmap;

/** Receives a decoded bitmap together with the format of the track it came from. */
public interface BitmapTarget {
    void deliver(Bitmap bitmap, Settings3 format);
}
