/*
 * Maps a MIME type string to a track type code, first by its top-level type (the part before the
 * slash), then by the whole string for the other top-level types.
 */
package unnamed;

/**
 * Track type of a MIME type, as media code numbers them: -1 unknown, 1 audio, 2 video, 3 text,
 * 4 image, 5 metadata, 6 camera motion.
 */
public final class TypeLookup {
    private TypeLookup() {
    }

    public static int typeOf(String mimeType) {
        // A null or empty string gives -1.
        if (mimeType == null || mimeType.isEmpty()) return -1;
        int slash = mimeType.indexOf('/');
        // With no slash the whole string counts as the top-level type, so "video" alone gives 2,
        // and "audio/mp4; codecs=x" gives 1.
        String topLevel = slash < 0 ? mimeType : mimeType.substring(0, slash);
        switch (topLevel) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            case "image":
                return 4;
            default:
                break;
        }
        // Only top-level types other than the four above get here, and matching is exact and
        // case-sensitive: "application/x-subrip" gives 3, but the same string with parameters
        // added gives -1.
        switch (mimeType) {
            case "application/x-media3-cues":
            case "application/cea-608":
            case "application/cea-708":
            case "application/x-mp4-cea-608":
            case "application/x-subrip":
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
                return 3;
            case "application/id3":
            case "application/x-emsg":
            case "application/x-scte35":
            case "application/x-icy":
                return 5;
            case "application/x-camera-motion":
                return 6;
            default:
                return -1;
        }
    }
}
