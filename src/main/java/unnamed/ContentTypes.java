package unnamed;

import okhttp3.MediaType;

/** Parsing of media types (OkHttp's String.toMediaType()). */
public final class ContentTypes {
    private ContentTypes() {
    }

    /** The media type spelled by text; throws IllegalArgumentException when it is not one. */
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
