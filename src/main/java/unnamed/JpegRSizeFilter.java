/*
 * When the Pixel JPEG_R quirk is registered, this wrapper over a camera's size and format queries
 * makes the JPEG_R format look unsupported. For JPEG_R its size lists come back null, its minimum
 * frame duration is 0, and it is dropped from the format list. Every other format, and every call
 * on a device without the quirk, goes straight to the superclass.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class JpegRSizeFilter extends CameraSizes {
    /**
     * The registry is consulted on every call rather than cached, so each override below re-checks
     * the quirk each time it runs.
     */
    public static boolean hasPixelJpegRQuirk() {
        return QuirkRegistry.getAll().get(PixelJpegRSupportedQuirk.class) != null;
    }

    public JpegRSizeFilter(Object characteristics, byte kind) {
        super(characteristics, kind);
    }

    @Override
    public final Size[] getHighResolutionOutputSizes(int imageFormat) {
        return imageFormat == ImageFormat.JPEG_R && hasPixelJpegRQuirk() ? null : super.getHighResolutionOutputSizes(imageFormat);
    }

    @Override
    public final long getOutputMinFrameDuration(int imageFormat, Size size) {
        return imageFormat == ImageFormat.JPEG_R && hasPixelJpegRQuirk() ? 0L : (long) super.getOutputMinFrameDuration(imageFormat, size);
    }

    @Override
    public final Size[] getOutputSizes(int imageFormat) {
        return imageFormat == ImageFormat.JPEG_R && hasPixelJpegRQuirk() ? null : super.getOutputSizes(imageFormat);
    }

    @Override
    public final Integer[] getSupportedFormats() {
        Integer[] originalFormats = super.getSupportedFormats();
        // Without the quirk the superclass array is returned as the same reference, with no
        // filtering or copy.
        if (!hasPixelJpegRQuirk()) {
            return originalFormats;
        }
        if (originalFormats == null) {
            return null;
        }
        // Hide JPEG_R from the supported formats on devices with the quirk.
        ArrayList<Integer> filtered = new ArrayList<>();
        for (Integer format : originalFormats) {
            if (format.intValue() != ImageFormat.JPEG_R) {
                filtered.add(format);
            }
        }
        return filtered.toArray(new Integer[0]);
    }
}
