package unnamed;

import java.util.Arrays;

/**
 * A player's avatar picture as kept in memory: where it came from (url, or the avatar hash for the
 * player's own) and the encoded image bytes. Two avatars are equal when both the source and the
 * bytes match.
 */
public final class AvatarImage {
    public final String url;
    public final byte[] bytes;

    public AvatarImage(String url, byte[] bytes) {
        url.getClass();
        bytes.getClass();
        this.url = url;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarImage)) {
            return false;
        }
        AvatarImage o = (AvatarImage) other;
        return url.equals(o.url) && Arrays.equals(bytes, o.bytes);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Arrays.hashCode(bytes);
    }
}
