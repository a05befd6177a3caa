/*
 * Maps an int format code to readable text with a single switch over ImageFormat constants;
 * nothing is cached or stored, so calls from different threads cannot interfere.
 */
package unnamed;

import android.graphics.ImageFormat;

/** Names of the platform image formats (ImageFormat constants), for logs and toString. */
public final class ImageFormats {
    private ImageFormats() {
    }

    /**
     * Each case returns its constant's own name spelled exactly; for example, ImageFormat.NV21
     * gives "NV21". The codes are distinct, so an input matches at most one case.
     */
    public static String name(int format) {
        switch (format) {
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.JPEG_R:
                return "JPEG_R";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.YUV_422_888:
                return "YUV_422_888";
            case ImageFormat.YUV_444_888:
                return "YUV_444_888";
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW_PRIVATE:
                return "RAW_PRIVATE";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.RAW12:
                return "RAW12";
            case ImageFormat.DEPTH16:
                return "DEPTH16";
            case ImageFormat.DEPTH_JPEG:
                return "DEPTH_JPEG";
            case ImageFormat.DEPTH_POINT_CLOUD:
                return "DEPTH_POINT_CLOUD";
            case ImageFormat.HEIC:
                return "HEIC";
            case ImageFormat.Y8:
                return "Y8";
            case ImageFormat.YCBCR_P010:
                return "YCBCR_P010";
            case ImageFormat.NV21:
                return "NV21";
            case ImageFormat.NV16:
                return "NV16";
            case ImageFormat.YV12:
                return "YV12";
            case ImageFormat.RGB_565:
                return "RGB_565";
            case ImageFormat.FLEX_RGB_888:
                return "FLEX_RGB_888";
            case ImageFormat.FLEX_RGBA_8888:
                return "FLEX_RGBA_8888";
            // Any code not listed, including ImageFormat.UNKNOWN, which has no case of its own,
            // lands here and keeps its number in the text, so a format without a name can still be
            // identified in logs.
            default:
                return "UNKNOWN(" + format + ")";
        }
    }
}
