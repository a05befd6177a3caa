/*
 * Wraps an Android Image as a Frame2. It copies format, size and timestamp at construction, hands
 * out the image or its hardware buffer on request, and closes the image on close().
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;

public final class ImageWrapper implements Frame2 {
    public final Image image;
    public final int format;
    public final int width;
    public final int height;
    public final long timestamp;

    /**
     * The copied fields stay readable after close() releases the image.
     */
    public ImageWrapper(Image image) {
        this.image = image;
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.timestamp = image.getTimestamp();
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final Object unwrap(ex1 kClass) {
        // Returns the image for Image, its hardware buffer for HardwareBuffer, and null for any
        // other class.
        boolean equals = kClass.equals(yv7.a(Image.class));
        Image image = this.image;
        if (equals) {
            return image;
        }
        if (kClass.equals(yv7.a(HardwareBuffer.class))) {
            return image.getHardwareBuffer();
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Image-" + ImageFormats.name(this.format) + "" + this.width + "" + this.height + "" + this.timestamp;
    }
}
