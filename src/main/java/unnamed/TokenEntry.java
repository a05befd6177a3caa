package unnamed;

import java.util.Arrays;

/** One token of a TokenPair: its bytes, written to the parcel as they are. */
public final class TokenEntry {
    public final byte[] bytes;

    public TokenEntry(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] serialize() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenEntry && Arrays.equals(bytes, ((TokenEntry) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
