package unnamed;

/**
 * What the walks table looked like: its largest walk id and its row count. A sealed copy records
 * the live database's fingerprint; the restore goes ahead only while the live table still matches.
 */
public final class WalksFingerprint {
    public final long maxId;
    public final int count;

    public WalksFingerprint(long maxId, int count) {
        this.maxId = maxId;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalksFingerprint)) {
            return false;
        }
        WalksFingerprint other = (WalksFingerprint) obj;
        return maxId == other.maxId && count == other.count;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(maxId) * 31 + count;
    }

    @Override
    public String toString() {
        return "WalksFingerprint(maxId=" + maxId + ", count=" + count + ')';
    }
}
