package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * One player's row on the leaderboard, as stored on the server (the JSON keys WalkSupport writes):
 * who it is, level and xp, streets closed, distances and counts walked and ridden, notes, last
 * week's totals, avatar, awarded achievement tags, explorer index and when it was updated.
 */
public final class MapCounter {
    public final String id;
    /** The same as id: the player id, under the name the leaderboard state reads it by. */
    public final String name;
    /** The same as id again: the key a row is matched by (LeaderboardUi.resolveAvatar). */
    public final String key;
    public final String nickname;
    public final int level;
    public final int xp;
    public final int closedStreets;
    public final double totalKm;
    public final int walksCount;
    public final double avgWalkKm;
    public final double walkKm;
    public final int walkCount;
    public final double rideKm;
    public final int rideCount;
    public final int streakDays;
    public final int noteTexts;
    public final int notePhotos;
    public final int noteVideos;
    public final String lastWeekId;
    public final double lastWeekKm;
    public final int lastWeekWalks;
    public final String avatarFrame;
    public final String avatarVersion;
    public final List awardedTags;
    public final Integer explorerIndex;
    public final long updatedAt;
    public final int schemaVersion;

    public MapCounter(String id, String nickname, int level, int xp, int closedStreets, double totalKm, int walksCount, double avgWalkKm, double walkKm, int walkCount, double rideKm, int rideCount, int streakDays, int noteTexts, int notePhotos, int noteVideos, String lastWeekId, double lastWeekKm, int lastWeekWalks, String avatarFrame, String avatarVersion, List awardedTags, Integer explorerIndex, long updatedAt, int schemaVersion) {
        this.id = id;
        this.name = id;
        this.key = id;
        this.nickname = nickname;
        this.level = level;
        this.xp = xp;
        this.closedStreets = closedStreets;
        this.totalKm = totalKm;
        this.walksCount = walksCount;
        this.avgWalkKm = avgWalkKm;
        this.walkKm = walkKm;
        this.walkCount = walkCount;
        this.rideKm = rideKm;
        this.rideCount = rideCount;
        this.streakDays = streakDays;
        this.noteTexts = noteTexts;
        this.notePhotos = notePhotos;
        this.noteVideos = noteVideos;
        this.lastWeekId = lastWeekId;
        this.lastWeekKm = lastWeekKm;
        this.lastWeekWalks = lastWeekWalks;
        this.avatarFrame = avatarFrame;
        this.avatarVersion = avatarVersion;
        this.awardedTags = awardedTags;
        this.explorerIndex = explorerIndex;
        this.updatedAt = updatedAt;
        this.schemaVersion = schemaVersion;
    }

    /** The player id under the name the leaderboard's records read it by (their installID). */
    public final String getInstallId() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCounter)) {
            return false;
        }
        MapCounter that = (MapCounter) obj;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.nickname, that.nickname)
                && this.level == that.level
                && this.xp == that.xp
                && this.closedStreets == that.closedStreets
                && Double.compare(this.totalKm, that.totalKm) == 0
                && this.walksCount == that.walksCount
                && Double.compare(this.avgWalkKm, that.avgWalkKm) == 0
                && Double.compare(this.walkKm, that.walkKm) == 0
                && this.walkCount == that.walkCount
                && Double.compare(this.rideKm, that.rideKm) == 0
                && this.rideCount == that.rideCount
                && this.streakDays == that.streakDays
                && this.noteTexts == that.noteTexts
                && this.notePhotos == that.notePhotos
                && this.noteVideos == that.noteVideos
                && Objects.equals(this.lastWeekId, that.lastWeekId)
                && Double.compare(this.lastWeekKm, that.lastWeekKm) == 0
                && this.lastWeekWalks == that.lastWeekWalks
                && Objects.equals(this.avatarFrame, that.avatarFrame)
                && Objects.equals(this.avatarVersion, that.avatarVersion)
                && Objects.equals(this.awardedTags, that.awardedTags)
                && Objects.equals(this.explorerIndex, that.explorerIndex)
                && this.updatedAt == that.updatedAt
                && this.schemaVersion == that.schemaVersion;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{id, nickname, level, xp, closedStreets, totalKm, walksCount, avgWalkKm, walkKm, walkCount, rideKm, rideCount, streakDays, noteTexts, notePhotos, noteVideos, lastWeekId, lastWeekKm, lastWeekWalks, avatarFrame, avatarVersion, awardedTags, explorerIndex, updatedAt, schemaVersion});
    }

    @Override
    public final String toString() {
        return "MapCounter(id=" + this.id
                + ", nickname=" + this.nickname
                + ", level=" + this.level
                + ", xp=" + this.xp
                + ", closedStreets=" + this.closedStreets
                + ", totalKm=" + this.totalKm
                + ", walksCount=" + this.walksCount
                + ", avgWalkKm=" + this.avgWalkKm
                + ", walkKm=" + this.walkKm
                + ", walkCount=" + this.walkCount
                + ", rideKm=" + this.rideKm
                + ", rideCount=" + this.rideCount
                + ", streakDays=" + this.streakDays
                + ", noteTexts=" + this.noteTexts
                + ", notePhotos=" + this.notePhotos
                + ", noteVideos=" + this.noteVideos
                + ", lastWeekId=" + this.lastWeekId
                + ", lastWeekKm=" + this.lastWeekKm
                + ", lastWeekWalks=" + this.lastWeekWalks
                + ", avatarFrame=" + this.avatarFrame
                + ", avatarVersion=" + this.avatarVersion
                + ", awardedTags=" + this.awardedTags
                + ", explorerIndex=" + this.explorerIndex
                + ", updatedAt=" + this.updatedAt
                + ", schemaVersion=" + this.schemaVersion + ")";
    }
}
