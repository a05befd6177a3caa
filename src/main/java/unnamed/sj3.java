package unnamed;

/**
 * sj3: one EXIF tag (CameraX's ExifTag, minified name): its name, its number and the TIFF type of
 * its value (1 byte, 2 ASCII, 3 short, 4 long, 5 rational, 7 undefined).
 */
public final class sj3 {
    public final String name;
    public final int number;
    public final int type;

    public sj3(String name, int number, int type) {
        this.name = name;
        this.number = number;
        this.type = type;
    }
}
