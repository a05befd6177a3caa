package unnamed;

/** Rectangles from packed offsets (x float bits high, y float bits low) and sizes (width high, height low). */
public final class RectUtils {
    private RectUtils() {
    }

    public static QuadFloatsB toRectFromPackedOffsets(long origin, long size) {
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return new QuadFloatsB(left, top, left + width, top + height);
    }
}
