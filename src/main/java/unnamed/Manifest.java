/*
 * Serializable record of copy and walk counters. The six-field constructor builds it directly. The
 * seven-field one is the deserializing path, where a bitmask of the fields actually seen decides
 * which arguments are kept and which fall back to defaults.
 */
package unnamed;

@SerialMarker
public final class Manifest {
    public static final ManifestParser Companion;
    public final long copyId;
    public final int walkCount;
    public final int attempts;
    public final String player;
    public final Integer liveWalks;
    public final Long liveLastWalkId;

    static {
        Companion = new ManifestParser();
    }

    public Manifest(long copyId, int walkCount, int attempts, String player, Integer liveWalks, Long liveLastWalkId) {
        this.copyId = copyId;
        this.walkCount = walkCount;
        this.attempts = attempts;
        this.player = player;
        this.liveWalks = liveWalks;
        this.liveLastWalkId = liveLastWalkId;
    }

    public Manifest(int seen, long copyId, int walkCount, int attempts, String player, Integer liveWalks, Long liveLastWalkId) {
        // Bits 0 and 1 (copyId and walkCount) are required; if either is missing, the serializer's
        // error helper gets the seen mask and the required mask 3. For seen = 5 (binary 101), 5 &
        // 3 = 1, so walkCount counts as missing.
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingFields(seen, 3, ManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.copyId = copyId;
        this.walkCount = walkCount;
        // Optional fields follow bits 2 to 5: attempts defaults to 0 and the rest to null. With
        // seen = 11 (binary 1011), attempts becomes 0, player is kept, and liveWalks and
        // liveLastWalkId are null whatever arguments were passed.
        if ((seen & 4) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 8) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((seen & 16) == 0) {
            this.liveWalks = null;
        } else {
            this.liveWalks = liveWalks;
        }
        if ((seen & 32) == 0) {
            this.liveLastWalkId = null;
        } else {
            this.liveLastWalkId = liveLastWalkId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest other)) {
            return false;
        }
        if (this.copyId != other.copyId) {
            return false;
        }
        if (this.walkCount != other.walkCount) {
            return false;
        }
        if (this.attempts != other.attempts) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.player, other.player)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.liveWalks, other.liveWalks)) {
            return false;
        }
        return MiscUtils.objectsEqual(this.liveLastWalkId, other.liveLastWalkId);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null optional fields add
        // 0. Keep this in step with equals, which compares the same six fields.
        int iHashCode = Long.hashCode(this.copyId) * 31;
        int walkCount = HashUtil.mixInt(this.walkCount, iHashCode, 31);
        int attempts = HashUtil.mixInt(this.attempts, walkCount, 31);
        String str = this.player;
        int iHashCode2 = (attempts + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.liveWalks;
        int iHashCode3 = (iHashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        Long l = this.liveLastWalkId;
        return iHashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Manifest(copyId=" + this.copyId + ", walkCount=" + this.walkCount + ", attempts=" + this.attempts + ", player=" + this.player + ", liveWalks=" + this.liveWalks + ", liveLastWalkId=" + this.liveLastWalkId + ")";
    }
}
