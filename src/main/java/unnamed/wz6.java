package unnamed;

import java.io.IOException;

/**
 * wz6: media3's ParserException (minified): the data being parsed is malformed (a) or uses a
 * feature the parser does not support (b).
 */
public class wz6 extends IOException {
    /** media3's C.DATA_TYPE_MEDIA: the failure is in the media itself. */
    public static final int DATA_TYPE_MEDIA = 1;

    public final boolean contentIsMalformed;
    public final int dataType;

    public wz6(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** The container is malformed (createForMalformedContainer). */
    public static wz6 a(Throwable cause, String message) {
        return new wz6(message, cause, true, DATA_TYPE_MEDIA);
    }

    /** The container uses a feature that is not supported (createForUnsupportedContainerFeature). */
    public static wz6 b(String message) {
        return new wz6(message, null, false, DATA_TYPE_MEDIA);
    }
}
