/*
 * Metadata value holding a presentation time in microseconds; it equals only another
 * ThumbnailMetadata with the same time.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataType {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long j) {
        this.presentationTimeUs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ThumbnailMetadata.class == obj.getClass()) {
            return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
        }
        return false;
    }

    public final int hashCode() {
        // 527 is 17 * 31 folded into one constant, so the hash is hashLong(presentationTimeUs) +
        // 527.
        return ComposeUtils.hashLong(this.presentationTimeUs) + 527;
    }

    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
