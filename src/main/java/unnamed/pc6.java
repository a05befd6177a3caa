package unnamed;

/** pc6: the place an MP4 file was recorded (Media3's Mp4LocationData, minified name): a latitude and b longitude in degrees. */
public final class pc6 implements l76 {
    public final float a;
    public final float b;

    public pc6(float latitude, float longitude) {
        if (latitude < -90.0F || latitude > 90.0F || longitude < -180.0F || longitude > 180.0F) {
            throw new IllegalArgumentException("Invalid latitude or longitude");
        }
        this.a = latitude;
        this.b = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pc6 && ((pc6) other).a == a && ((pc6) other).b == b;
    }

    @Override
    public int hashCode() {
        return (527 + Float.hashCode(a)) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "xyz: latitude=" + a + ", longitude=" + b;
    }
}
