package unnamed;

/** rc6: the video orientation an MP4 file records (Media3's Mp4OrientationData, minified name): a is the rotation in degrees, 0, 90, 180 or 270. */
public final class rc6 implements l76 {
    public final int a;

    public rc6(int orientation) {
        if (orientation != 0 && orientation != 90 && orientation != 180 && orientation != 270) {
            throw new IllegalArgumentException("Unsupported orientation");
        }
        this.a = orientation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rc6 && ((rc6) other).a == a;
    }

    @Override
    public int hashCode() {
        return 527 + a;
    }

    @Override
    public String toString() {
        return "Orientation= " + a;
    }
}
