package unnamed;

/**
 * sc6: an MP4 file's creation and modification times (Media3's Mp4TimestampData, minified name):
 * a and b in seconds since 1904-01-01, the MP4 epoch.
 */
public final class sc6 implements l76 {
    public final long a;
    public final long b;

    public sc6(long creationTimestampSeconds, long modificationTimestampSeconds) {
        this.a = creationTimestampSeconds;
        this.b = modificationTimestampSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sc6 && ((sc6) other).a == a && ((sc6) other).b == b;
    }

    @Override
    public int hashCode() {
        return (527 + Long.hashCode(a)) * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "Mp4Timestamp: creation time=" + a + ", modification time=" + b;
    }
}
