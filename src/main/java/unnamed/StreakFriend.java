/*
 * Value that pairs a friend's nickname with a streak length in days.
 */
package unnamed;

public final class StreakFriend {
    public final int streakDays;
    public final String nickname;

    public StreakFriend(int i, String str) {
        // A null nickname throws NullPointerException here.
        str.getClass();
        this.streakDays = i;
        this.nickname = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakFriend)) {
            return false;
        }
        StreakFriend streakFriend = (StreakFriend) obj;
        // Day counts are compared first, so nicknames are compared only when the counts match.
        if (this.streakDays != streakFriend.streakDays) {
            return false;
        }
        return zt4.x(this.nickname, streakFriend.nickname);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the day count plus the nickname's hash; 2 days with nickname a give
        // 62 + 97 = 159.
        return this.nickname.hashCode() + (Integer.hashCode(this.streakDays) * 31);
    }

    @Override
    public final String toString() {
        return "StreakFriend(streakDays=" + this.streakDays + ", nickname=" + this.nickname + ")";
    }
}
