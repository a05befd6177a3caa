package unnamed;

/** Cache key for decoder lookups: the MIME type and whether a secure decoder is needed. */
public final class DecoderKey {
    public final String mimeType;
    public final boolean secure;

    public DecoderKey(String mimeType, boolean secure) {
        this.mimeType = mimeType;
        this.secure = secure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecoderKey)) {
            return false;
        }
        DecoderKey key = (DecoderKey) other;
        return secure == key.secure && mimeType.equals(key.mimeType);
    }

    @Override
    public int hashCode() {
        return (mimeType.hashCode() + 31) * 31 + (secure ? 1231 : 1237);
    }
}
