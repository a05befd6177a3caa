package unnamed;

import java.util.Objects;

/**
 * A friend as the companions list keeps it: id, nickname, when the friendship was added, the shared
 * streak in days, the friend's optional stats (total km, walk count, level and progress in it) and
 * the push address invites and congratulations are sent to. The fields stand under the short names
 * (a..i) the stored-JSON code uses and the full names the screens use.
 */
public final class FriendProfile {
    public final String id;
    public final String name;
    public final long addedAt;
    public final int streakDays;
    public final Double totalKm;
    public final Integer walkCount;
    public final Integer level;
    public final Double levelProgress;
    public final String pushAddress;

    public final String a;
    public final String b;
    public final long c;
    public final int d;
    public final Double e;
    public final Integer f;
    public final Integer g;
    public final Double h;
    public final String i;
    /** The id the leaderboards know the friend by. */
    public final String userId;
    /** The id the friends list looks the friend's shared streak up by (CalendarContent.friendsScreen). */
    public final String key;

    public FriendProfile(String id, String name, long addedAt, int streakDays, Double totalKm, Integer walkCount,
            Integer level, Double levelProgress, String pushAddress) {
        id.getClass();
        name.getClass();
        this.id = this.a = this.userId = this.key = id;
        this.name = this.b = name;
        this.addedAt = this.c = addedAt;
        this.streakDays = this.d = streakDays;
        this.totalKm = this.e = totalKm;
        this.walkCount = this.f = walkCount;
        this.level = this.g = level;
        this.levelProgress = this.h = levelProgress;
        this.pushAddress = this.i = pushAddress;
    }

    /**
     * The copy WorkDbAction makes: every field is kept from profile except the push address, which
     * becomes pushAddress unless bit 8 of defaults is set. The other slots carry no new values.
     */
    public static FriendProfile copy(FriendProfile profile, String unusedId, int unusedStreak, String unused3,
            String unused4, String unused5, String unused6, String pushAddress, int defaults) {
        String address = (defaults & 256) != 0 ? profile.pushAddress : pushAddress;
        return new FriendProfile(profile.id, profile.name, profile.addedAt, profile.streakDays, profile.totalKm,
                profile.walkCount, profile.level, profile.levelProgress, address);
    }

    /**
     * The copy a friend's fresh public profile makes: name, streak, distance, walks, level and level
     * progress are the new values; id and the time the friend was added are kept, and so is the push
     * address when bit 8 of defaults is set, else it becomes pushAddress.
     */
    public static FriendProfile copy(FriendProfile profile, String name, int streakDays, Double totalKm,
            Integer walkCount, Integer level, Double levelProgress, String pushAddress, int defaults) {
        String address = (defaults & 256) != 0 ? profile.pushAddress : pushAddress;
        return new FriendProfile(profile.id, name, profile.addedAt, streakDays, totalKm, walkCount, level,
                levelProgress, address);
    }

    /** The address the friend is known by (the id); the friends sync reads it as address. */
    public String getAddress() {
        return id;
    }

    /** The push address the friends sync reads as pushToken. */
    public String getPushToken() {
        return pushAddress;
    }

    /** The friend's name as invites list it. */
    public String getUserName() {
        return name;
    }

    /** The address a streak invite reaches the friend at. */
    public String getToken() {
        return pushAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendProfile)) {
            return false;
        }
        FriendProfile o = (FriendProfile) other;
        return addedAt == o.addedAt && streakDays == o.streakDays && id.equals(o.id) && name.equals(o.name)
                && Objects.equals(totalKm, o.totalKm) && Objects.equals(walkCount, o.walkCount)
                && Objects.equals(level, o.level) && Objects.equals(levelProgress, o.levelProgress)
                && Objects.equals(pushAddress, o.pushAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, addedAt, streakDays, totalKm, walkCount, level, levelProgress, pushAddress);
    }
}
