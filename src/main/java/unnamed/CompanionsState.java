/*
 * Holds the friends list state as an immutable value. It covers accepted friends, incoming and
 * outgoing requests, the user's own code, cloud availability, stale addresses, per-friend
 * congratulation records keyed by friend id, and pending popups. Updates go through copy$default,
 * which keeps or replaces each field by mask bit. streakFor reads the two congratulation maps to
 * decide whether a friend's streak milestone should still be shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CompanionsState {
    public final List friends;
    public final List incoming;
    public final List outgoing;
    /**
     * The only field allowed to be null; the constructor checks all the others.
     */
    public final String myCode;
    public final boolean isCloudAvailable;
    public final Set staleAddresses;
    /**
     * Maps a friend id to the congratulated milestone as an Integer; read by streakFor.
     */
    public final Map congratulated;
    /**
     * Maps a friend id to the time of that congratulation as a Long, in milliseconds to match the
     * ten-day window in streakFor.
     */
    public final Map congratulatedAt;
    public final Map streakPublishedAt;
    public final List friendPopups;

    /**
     * Rejects a null for every collection argument with NullPointerException before any field is
     * set; myCode is not checked.
     */
    public CompanionsState(List friends, List incoming, List outgoing, String myCode, boolean isCloudAvailable, Set staleAddresses, Map congratulated, Map congratulatedAt, Map streakPublishedAt, List friendPopups) {
        friends.getClass();
        incoming.getClass();
        outgoing.getClass();
        staleAddresses.getClass();
        congratulated.getClass();
        congratulatedAt.getClass();
        streakPublishedAt.getClass();
        friendPopups.getClass();
        this.friends = friends;
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.myCode = myCode;
        this.isCloudAvailable = isCloudAvailable;
        this.staleAddresses = staleAddresses;
        this.congratulated = congratulated;
        this.congratulatedAt = congratulatedAt;
        this.streakPublishedAt = streakPublishedAt;
        this.friendPopups = friendPopups;
    }

    /**
     * Bit 0 covers friends up through bit 9 for friendPopups; a set bit keeps the value from
     * state, a clear bit takes the argument. For example, mask 1021, all ten bits but 2, replaces
     * only incoming.
     */
    public static CompanionsState copy$default(CompanionsState state, List friends, ArrayList incoming, List outgoing, String myCode, boolean isCloudAvailable, Set staleAddresses, Map congratulated, Map congratulatedAt, Map streakPublishedAt, List friendPopups, int mask) {
        List newFriends = (mask & 1) != 0 ? state.friends: friends;
        List newIncoming = (mask & 2) != 0 ? state.incoming: incoming;
        List newOutgoing = (mask & 4) != 0 ? state.outgoing: outgoing;
        String newMyCode = (mask & 8) != 0 ? state.myCode: myCode;
        boolean newIsCloudAvailable = (mask & 16) != 0 ? state.isCloudAvailable: isCloudAvailable;
        Set newStaleAddresses = (mask & 32) != 0 ? state.staleAddresses: staleAddresses;
        Map newCongratulated = (mask & 64) != 0 ? state.congratulated: congratulated;
        Map newCongratulatedAt = (mask & 128) != 0 ? state.congratulatedAt: congratulatedAt;
        Map newStreakPublishedAt = (mask & 256) != 0 ? state.streakPublishedAt: streakPublishedAt;
        List newFriendPopups = (mask & 512) != 0 ? state.friendPopups: friendPopups;
        // Non-null checks run after the choice, so a null argument only fails when its bit is
        // clear.
        state.getClass();
        newFriends.getClass();
        newIncoming.getClass();
        newOutgoing.getClass();
        newStaleAddresses.getClass();
        newCongratulated.getClass();
        newCongratulatedAt.getClass();
        newStreakPublishedAt.getClass();
        newFriendPopups.getClass();
        return new CompanionsState(newFriends, newIncoming, newOutgoing, newMyCode, newIsCloudAvailable, newStaleAddresses, newCongratulated, newCongratulatedAt, newStreakPublishedAt, newFriendPopups);
    }

    /**
     * Returns the congratulated milestone only when it is positive and was recorded less than ten
     * days before now. The friend's streakDays must also be at least the milestone and below
     * milestone plus ten; any other case returns null. For example, milestone 30 gives 30 for
     * streakDays 35 but null for 40 or 29.
     */
    public final Integer streakFor(FriendProfile friend, long now) {
        String id = friend.id;
        Integer milestone = (Integer) this.congratulated.get(id);
        if (milestone != null) {
            // A zero or negative milestone is treated as no record.
            if (milestone.intValue() <= 0) {
                milestone = null;
            }
            if (milestone != null) {
                Long congratulatedTime = (Long) this.congratulatedAt.get(id);
                // a congratulation stays valid for 10 days
                if (congratulatedTime != null && now - congratulatedTime < 864000000L) {
                    int threshold = milestone.intValue();
                    int streakDays = friend.streakDays;
                    if (streakDays >= threshold) {
                        threshold += 10;
                        if (streakDays < threshold) {
                            return milestone;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Compares all ten fields, the objects through MiscUtils.objectsEqual and isCloudAvailable
     * with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanionsState)) {
            return false;
        }
        CompanionsState companionsState = (CompanionsState) other;
        if (!MiscUtils.objectsEqual(this.friends, companionsState.friends) || !MiscUtils.objectsEqual(this.incoming, companionsState.incoming) || !MiscUtils.objectsEqual(this.outgoing, companionsState.outgoing) || !MiscUtils.objectsEqual(this.myCode, companionsState.myCode) || this.isCloudAvailable != companionsState.isCloudAvailable || !MiscUtils.objectsEqual(this.staleAddresses, companionsState.staleAddresses) || !MiscUtils.objectsEqual(this.congratulated, companionsState.congratulated) || !MiscUtils.objectsEqual(this.congratulatedAt, companionsState.congratulatedAt) || !MiscUtils.objectsEqual(this.streakPublishedAt, companionsState.streakPublishedAt) || !MiscUtils.objectsEqual(this.friendPopups, companionsState.friendPopups)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order through the HashUtil and BuilderUtils helpers, each
     * step seeded with the previous result and friendPopups added last.
     */
    public final int hashCode() {
        int hashed = HashUtil.hashBoolean(HashUtil.hashString(BuilderUtils.hashList(BuilderUtils.hashList(this.friends.hashCode() * 31, 31, this.incoming), 31, this.outgoing), 31, this.myCode), 31, this.isCloudAvailable);
        int withStale = HashUtil.hashSet(this.staleAddresses, hashed, 31);
        int withCongratulated = HashUtil.hashMap(this.congratulated, withStale, 31);
        int withCongratulatedAt = HashUtil.hashMap(this.congratulatedAt, withCongratulated, 31);
        int withStreak = HashUtil.hashMap(this.streakPublishedAt, withCongratulatedAt, 31);
        return this.friendPopups.hashCode() + withStreak;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CompanionsState(friends=");
        builder.append(this.friends);
        builder.append(", incoming=");
        builder.append(this.incoming);
        builder.append(", outgoing=");
        builder.append(this.outgoing);
        builder.append(", myCode=");
        builder.append(this.myCode);
        builder.append(", isCloudAvailable=");
        builder.append(this.isCloudAvailable);
        builder.append(", staleAddresses=");
        builder.append(this.staleAddresses);
        builder.append(", congratulated=");
        builder.append(this.congratulated);
        builder.append(", congratulatedAt=");
        builder.append(this.congratulatedAt);
        builder.append(", streakPublishedAt=");
        builder.append(this.streakPublishedAt);
        builder.append(", friendPopups=");
        builder.append(this.friendPopups);
        builder.append(")");
        return builder.toString();
    }
}
