package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ij3: EXIF data ready to be written (CameraX's ExifData, minified name): one map per directory
 * (0 the image, 1 the Exif sub-directory, 2 GPS, 3 interoperability) from tag name to its value
 * as text, as hj3 built it. b, c and d are the tags each directory can hold; e is the value of
 * ComponentsConfiguration (Y, Cb, Cr, none).
 */
public final class ij3 {
    public static final sj3[] b = {
            new sj3("ImageWidth", 0x0100, 4),
            new sj3("ImageLength", 0x0101, 4),
            new sj3("Make", 0x010F, 2),
            new sj3("Model", 0x0110, 2),
            new sj3("Orientation", 0x0112, 3),
            new sj3("XResolution", 0x011A, 5),
            new sj3("YResolution", 0x011B, 5),
            new sj3("ResolutionUnit", 0x0128, 3),
            new sj3("Software", 0x0131, 2),
            new sj3("DateTime", 0x0132, 2),
            new sj3("YCbCrPositioning", 0x0213, 3),
    };
    public static final sj3[] c = {
            new sj3("ExposureTime", 0x829A, 5),
            new sj3("FNumber", 0x829D, 5),
            new sj3("ExposureProgram", 0x8822, 3),
            new sj3("PhotographicSensitivity", 0x8827, 3),
            new sj3("ExifVersion", 0x9000, 7),
            new sj3("DateTimeOriginal", 0x9003, 2),
            new sj3("DateTimeDigitized", 0x9004, 2),
            new sj3("ComponentsConfiguration", 0x9101, 7),
            new sj3("MeteringMode", 0x9207, 3),
            new sj3("LightSource", 0x9208, 3),
            new sj3("Flash", 0x9209, 3),
            new sj3("FocalLength", 0x920A, 5),
            new sj3("SubSecTime", 0x9290, 2),
            new sj3("FlashpixVersion", 0xA000, 7),
            new sj3("ColorSpace", 0xA001, 3),
            new sj3("PixelXDimension", 0xA002, 4),
            new sj3("PixelYDimension", 0xA003, 4),
            new sj3("FocalPlaneResolutionUnit", 0xA210, 3),
            new sj3("SensingMethod", 0xA217, 3),
            new sj3("FileSource", 0xA300, 7),
            new sj3("SceneType", 0xA301, 7),
            new sj3("CustomRendered", 0xA401, 3),
            new sj3("ExposureMode", 0xA402, 3),
            new sj3("WhiteBalance", 0xA403, 3),
            new sj3("SceneCaptureType", 0xA406, 3),
            new sj3("Contrast", 0xA408, 3),
            new sj3("Saturation", 0xA409, 3),
            new sj3("Sharpness", 0xA40A, 3),
    };
    public static final sj3[] d = {
            new sj3("GPSVersionID", 0x0000, 1),
            new sj3("GPSLatitudeRef", 0x0001, 2),
            new sj3("GPSLatitude", 0x0002, 5),
            new sj3("GPSLongitudeRef", 0x0003, 2),
            new sj3("GPSLongitude", 0x0004, 5),
            new sj3("GPSAltitudeRef", 0x0005, 1),
            new sj3("GPSAltitude", 0x0006, 5),
            new sj3("GPSTimeStamp", 0x0007, 5),
            new sj3("GPSSpeedRef", 0x000C, 2),
            new sj3("GPSTrackRef", 0x000E, 2),
            new sj3("GPSImgDirectionRef", 0x0010, 2),
            new sj3("GPSDestBearingRef", 0x0017, 2),
            new sj3("GPSDestDistanceRef", 0x0019, 2),
            new sj3("GPSDateStamp", 0x001D, 2),
    };
    public static final String e = "\u0001\u0002\u0003\u0000";

    /** The directories' tags in directory order; interoperability holds none of these. */
    static final sj3[][] DIRECTORIES = {b, c, d, new sj3[0]};

    public final List<Map<String, String>> attributes;

    public ij3(List attributes) {
        this.attributes = new ArrayList<>(attributes);
    }

    /** The value of a tag in directory ifd, or null. */
    public String get(int ifd, String name) {
        return attributes.get(ifd).get(name);
    }
}
