/*
 * Immutable value holding a record name, a server modification time in milliseconds and a creator
 * record name. Equality and hashing use all three fields.
 */
package unnamed;

public final class CaptureWorldStub {
    public final String recordName;
    public final long serverModificationMillis;
    public final String creatorUserRecordName;

    public CaptureWorldStub(long serverModificationMillis, String recordName, String creatorUserRecordName) {
        this.recordName = recordName;
        this.serverModificationMillis = serverModificationMillis;
        this.creatorUserRecordName = creatorUserRecordName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CaptureWorldStub) {
                CaptureWorldStub world = (CaptureWorldStub) obj;
                // equals is called on both strings directly, so recordName and
                // creatorUserRecordName must be non-null or a NullPointerException is thrown.
                if (this.recordName.equals(world.recordName) && this.serverModificationMillis == world.serverModificationMillis && this.creatorUserRecordName.equals(world.creatorUserRecordName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.recordName.hashCode();
        // The running hash is multiplied by 31 before the long is mixed in through
        // Helpers.hashCombine. The creator name's hash is added last, so all three fields feed the
        // result.
        hash = Helpers.hashCombine(hash * 31, 31, this.serverModificationMillis);
        return hash + this.creatorUserRecordName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CaptureWorldStub(recordName=");
        sb.append(this.recordName);
        sb.append(", serverModificationMillis=");
        sb.append(this.serverModificationMillis);
        return HashUtil.appendTail(sb, ", creatorUserRecordName=", this.creatorUserRecordName, ")");
    }
}
