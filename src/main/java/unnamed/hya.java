package unnamed;

import okhttp3.internal.Util;

/** OkHttp's internal utilities (okhttp3.internal.Util) under their minified names. */
public final class hya {
    /** The shared empty byte array. */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private hya() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within arraySize. */
    public static void a(long arraySize, long offset, long byteCount) {
        Util.checkOffsetAndCount(arraySize, offset, byteCount);
    }

    /** The text as a non-negative int, clamped to Integer.MAX_VALUE, or defaultValue when unparsable. */
    public static int m(int defaultValue, String text) {
        return Util.toNonNegativeInt(text, defaultValue);
    }
}
