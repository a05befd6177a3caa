/*
 * Immutable value object for one profile: a required install identifier, a nickname, a streak
 * count and five optional statistics held in boxed types so that each can be null. The constructor
 * rejects a null installId, equals compares all eight fields, hashCode folds them in the same
 * order with the multiplier 31, and toString prints every field.
 */
package unnamed;

/**
 * Summary of a user's profile as shown to a companion.
 */
public final class CompanionProfile {

    /**
     * Must not be null: the constructor checks it, and hashCode calls installId.hashCode()
     * directly.
     */
    public final String  installId;
    public final String  nickname;
    public final int    streakDays;
    public final Double totalKm;
    /**
     * These boxed fields may each be null; hashCode counts a null as 0 and equals compares them
     * with MiscUtils.objectsEqual.
     */
    public final Integer walksCount;
    public final Integer level;
    public final Double levelProgress;
    public final Long   streakUpdatedAtMillis;

    public CompanionProfile(String  installId,
                            String  nickname,
                            int     streakDays,
                            Double   totalKm,
                            Integer  walksCount,
                            Integer  level,
                            Double   levelProgress,
                            Long     streakUpdatedAtMillis) {
        // Calling getClass() on a null reference throws NullPointerException, so a profile can
        // never hold a null installId.
        installId.getClass();
        this.installId                       = installId;
        this.nickname                       = nickname;
        this.streakDays                        = streakDays;
        this.totalKm                        = totalKm;
        this.walksCount                     = walksCount;
        this.level                         = level;
        this.levelProgress                    = levelProgress;
        this.streakUpdatedAtMillis = streakUpdatedAtMillis;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanionProfile)) return false;
        CompanionProfile that = (CompanionProfile) other;
        // streakDays is a primitive int, so it is compared with == while every other field goes
        // through MiscUtils.objectsEqual.
        return MiscUtils.objectsEqual(installId, that.installId)
            && MiscUtils.objectsEqual(nickname, that.nickname)
            && streakDays == that.streakDays
            && MiscUtils.objectsEqual(totalKm, that.totalKm)
            && MiscUtils.objectsEqual(walksCount, that.walksCount)
            && MiscUtils.objectsEqual(level, that.level)
            && MiscUtils.objectsEqual(levelProgress, that.levelProgress)
            && MiscUtils.objectsEqual(streakUpdatedAtMillis, that.streakUpdatedAtMillis);
    }

    @Override public int hashCode() {
        // The remaining fields are folded in the same order equals compares them, so equal
        // profiles give equal hashes.
        int result = HashMix.addHash(installId.hashCode() * 31, 31, nickname);
        result = HashUtil.addInt(streakDays, result, 31);
        // Each step adds the field's hash, or 0 for null, and then multiplies by 31; for example,
        // a null totalKm turns a running value r into r * 31.
        result = (result + (totalKm != null ? totalKm.hashCode() : 0)) * 31;
        result = (result + (walksCount != null ? walksCount.hashCode() : 0)) * 31;
        result = (result + (level != null ? level.hashCode() : 0)) * 31;
        result = (result + (levelProgress != null ? levelProgress.hashCode() : 0)) * 31;
        // The last field is added without a further multiply.
        return result + (streakUpdatedAtMillis != null ? streakUpdatedAtMillis.hashCode() : 0);
    }

    @Override public String toString() {
        return "CompanionProfile(" +
                "installID="             + this.installId +
                ", nickname="               + this.nickname +
                ", streakDays="                + this.streakDays +
                ", totalKm="                + this.totalKm +
                ", walksCount="             + this.walksCount +
                ", level="                 + this.level +
                ", levelProgress="            + this.levelProgress +
                ", streakUpdatedAtMillis=" + this.streakUpdatedAtMillis +
            ")";
    }
}
