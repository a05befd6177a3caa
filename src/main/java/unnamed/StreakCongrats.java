/*
 * A value holder for a friend's streak congratulation; two are equal when their day counts and
 * nicknames match.
 */
package unnamed;

import java.util.Objects;

/** A friend's congratulation on a streak of days. */
public final class StreakCongrats implements GiftEvent {
    public final int days;
    public final String nickname;

    public StreakCongrats(int days, String nickname) {
        this.days = days;
        this.nickname = nickname;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakCongrats)) {
            return false;
        }
        StreakCongrats that = (StreakCongrats) other;
        // Objects.equals allows a null nickname, and two null nicknames count as equal.
        return this.days == that.days && Objects.equals(this.nickname, that.nickname);
    }

    @Override
    public int hashCode() {
        // Objects.hash over both fields, null nickname included, keeps equal instances hashing
        // alike.
        return Objects.hash(days, nickname);
    }

    @Override
    public String toString() {
        return "StreakCongrats(days=" + days + ", nickname=" + nickname + ")";
    }
}
