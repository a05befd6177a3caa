package unnamed;

import okhttp3.MediaType;

/** A media type (OkHttp MediaType), e.g. "application/json"; mediaType is the real one. */
public final class ContentType {
    /** The companion through which types are parsed (MediaType.Companion). */
    public static final ContentTypeFactory factory = new ContentTypeFactory();

    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).mediaType.equals(this.mediaType);
    }

    @Override
    public int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public String toString() {
        return this.mediaType.toString();
    }
}
