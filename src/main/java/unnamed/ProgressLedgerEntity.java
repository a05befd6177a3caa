/*
 * Immutable progress record for one user with value semantics. equals compares all seven fields,
 * hashCode folds the same fields in declaration order with a multiplier of 31, and toString prints
 * them in that order. copy$default builds a changed copy from a bitmask of fields to keep.
 */
package unnamed;

public final class ProgressLedgerEntity {
    public final int id;
    public final int maxLevelAchieved;
    public final String userName;
    public final String leaderboardAlias;
    public final long updatedAt;
    public final int eraMaxLevelAchieved;
    public final int ratchetEra;

    /**
     * Defaults: id 1, zero for levels, eras and timestamp, and empty names.
     */
    public ProgressLedgerEntity() {
        this(1, 0, "", "", 0L, 0, 0);
    }

    public ProgressLedgerEntity(int id, int maxLevelAchieved, String str, String str2, long j, int i, int i2) {
        // Both strings are null-checked through getClass, so null names throw NullPointerException
        // before any field is set.
        str.getClass();
        str2.getClass();
        this.id = id;
        this.maxLevelAchieved = maxLevelAchieved;
        this.userName = str;
        this.leaderboardAlias = str2;
        this.updatedAt = j;
        this.eraMaxLevelAchieved = i;
        this.ratchetEra = i2;
    }

    /**
     * Mask bit 2 keeps maxLevelAchieved, bit 4 keeps userName and bit 8 keeps leaderboardAlias
     * from the source; otherwise the passed values are used. updatedAt always comes from j, and
     * id, eraMaxLevelAchieved and ratchetEra always come from the source. Example: mask 6 with
     * alias x and j 500 keeps the level and userName, sets leaderboardAlias to x and sets
     * updatedAt to 500.
     */
    public static ProgressLedgerEntity copy$default(ProgressLedgerEntity progressLedgerEntity, int i, String str, String str2, long j, int i2) {
        int i3;
        String str3;
        String str4;
        if ((i2 & 2) != 0) {
            i3 = progressLedgerEntity.maxLevelAchieved;
        } else {
            i3 = i;
        }
        if ((i2 & 4) != 0) {
            str3 = progressLedgerEntity.userName;
        } else {
            str3 = str;
        }
        if ((i2 & 8) != 0) {
            str4 = progressLedgerEntity.leaderboardAlias;
        } else {
            str4 = str2;
        }
        return new ProgressLedgerEntity(progressLedgerEntity.id, i3, str3, str4, j, progressLedgerEntity.eraMaxLevelAchieved, progressLedgerEntity.ratchetEra);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressLedgerEntity)) {
            return false;
        }
        ProgressLedgerEntity progressLedgerEntity = (ProgressLedgerEntity) obj;
        if (this.id != progressLedgerEntity.id) {
            return false;
        }
        if (this.maxLevelAchieved != progressLedgerEntity.maxLevelAchieved) {
            return false;
        }
        // Strings are compared through ObjectEquality.objectsEqual, and the numeric fields with
        // ==.
        if (!ObjectEquality.objectsEqual(this.userName, progressLedgerEntity.userName)) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.leaderboardAlias, progressLedgerEntity.leaderboardAlias)) {
            return false;
        }
        if (this.updatedAt != progressLedgerEntity.updatedAt) {
            return false;
        }
        if (this.eraMaxLevelAchieved != progressLedgerEntity.eraMaxLevelAchieved) {
            return false;
        }
        if (this.ratchetEra != progressLedgerEntity.ratchetEra) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hashed fields must match those compared in equals, so a field added to one must be
        // added to the other.
        int hashInt = Errors.hashInt(this.maxLevelAchieved, Integer.hashCode(this.id) * 31, 31);
        int hashCombine = HashUtils.hashCombine(Strings.hashString(Strings.hashString(hashInt, 31, this.userName), 31, this.leaderboardAlias), 31, this.updatedAt);
        return Integer.hashCode(this.ratchetEra) + Errors.hashInt(this.eraMaxLevelAchieved, hashCombine, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.withTwoInts(this.id, this.maxLevelAchieved, "ProgressLedgerEntity(id=", ", maxLevelAchieved=", ", userName=");
        Errors.appendPairs(builder, this.userName, ", leaderboardAlias=", this.leaderboardAlias, ", updatedAt=");
        return builder.append(this.updatedAt).append(", eraMaxLevelAchieved=").append(this.eraMaxLevelAchieved).append(", ratchetEra=").append(this.ratchetEra)
                .append(")").toString();
    }
}
