package unnamed;

/**
 * One note left on a walk: its key, when it was made (epoch ms), its kind (TEXT, PHOTO or VIDEO),
 * the text length and the size of its media in bytes (null for text notes).
 */
public final class DemaResult {
    public final String key;
    public final long createdAt;
    public final ActivityKind kind;
    public final int textLength;
    public final Integer mediaBytes;

    public DemaResult(String key, long createdAt, ActivityKind kind, int textLength, Integer mediaBytes) {
        this.key = key;
        this.createdAt = createdAt;
        this.kind = kind;
        this.textLength = textLength;
        this.mediaBytes = mediaBytes;
    }
}
