package unnamed;

/** MIME type tests. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** True for "video/..." types. */
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** True for "audio/..." types. */
    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
