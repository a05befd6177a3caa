package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The friends file as stored on disk (CommonUtils.parseFriendsState / toJsonObject): friends, own
 * invite code, outgoing invites, confirmed links, accepts and unlinks still to reach the server,
 * unsent answers to requests, addresses with no push address, congratulations and the last
 * announced streak milestone. The fields stand under the short names (a..k) the JSON code uses and
 * the names the sync code uses. The edits the sync makes are in FriendSnapshotEdits.kt.
 */
public final class FriendSnapshot {
    public final List<FriendProfile> friends;
    public final String myCode;
    public final List<FriendEntry> outgoing;
    /** Lowercased or stored addresses the server has confirmed as friends (confirmedLinks). */
    public final Set<String> confirmed;
    /** Accepted requests whose acknowledgement has not reached the server (pendingBlocks). */
    public final Set<String> pendingAccepts;
    /** Removed friends whose deletion has not reached the server (pendingUnlinks). */
    public final Set<String> pendingUnfriends;
    /** Answers to incoming requests not yet taken by the server (pendingAnswers). */
    public final Map<String, Boolean> pendingResponses;
    /** Friends a push could not reach for lack of an address (staleAddresses). */
    public final Set<String> achievements;
    /** Milestone congratulated per friend id (congratulated). */
    public final Map<String, Integer> friendPopups;
    /** Time of that congratulation per friend id (congratulatedAt). */
    public final Map<String, Long> dateCounters;
    /** The streak milestone last announced to friends (myMilestoneAnnounced). */
    public final int lastMilestone;

    public final List<FriendProfile> a;
    public final String b;
    public final List<FriendEntry> c;
    public final Set<String> d;
    public final Set<String> e;
    public final Set<String> f;
    public final Map<String, Boolean> g;
    public final Set<String> h;
    public final Map<String, Integer> i;
    public final Map<String, Long> j;
    public final int k;

    /** An empty snapshot: no friends, no code, nothing pending. */
    public FriendSnapshot() {
        this(Collections.emptyList(), null, Collections.emptyList(), Collections.emptySet(), Collections.emptySet(),
                Collections.emptySet(), Collections.emptyMap(), Collections.emptySet(), Collections.emptyMap(),
                Collections.emptyMap(), 0);
    }

    public FriendSnapshot(List friends, String myCode, List outgoing, Set confirmed, Set pendingAccepts,
            Set pendingUnfriends, Map pendingResponses, Set achievements, Map friendPopups, Map dateCounters,
            int lastMilestone) {
        friends.getClass();
        outgoing.getClass();
        confirmed.getClass();
        pendingAccepts.getClass();
        pendingUnfriends.getClass();
        pendingResponses.getClass();
        achievements.getClass();
        friendPopups.getClass();
        dateCounters.getClass();
        this.friends = this.a = friends;
        this.myCode = this.b = myCode;
        this.outgoing = this.c = outgoing;
        this.confirmed = this.d = confirmed;
        this.pendingAccepts = this.e = pendingAccepts;
        this.pendingUnfriends = this.f = pendingUnfriends;
        this.pendingResponses = this.g = pendingResponses;
        this.achievements = this.h = achievements;
        this.friendPopups = this.i = friendPopups;
        this.dateCounters = this.j = dateCounters;
        this.lastMilestone = this.k = lastMilestone;
    }

    /**
     * Mask bit n keeps the snapshot's n-th field (bit 0 friends ... bit 10 lastMilestone); a clear
     * bit takes the argument.
     */
    public static FriendSnapshot copy(FriendSnapshot s, List friends, String myCode, List outgoing, Set confirmed,
            Set pendingAccepts, Set pendingUnfriends, Map pendingResponses, Set achievements, Map friendPopups,
            Map dateCounters, int lastMilestone, int mask) {
        return new FriendSnapshot(
                (mask & 1) != 0 ? s.friends : friends,
                (mask & 2) != 0 ? s.myCode : myCode,
                (mask & 4) != 0 ? s.outgoing : outgoing,
                (mask & 8) != 0 ? s.confirmed : confirmed,
                (mask & 16) != 0 ? s.pendingAccepts : pendingAccepts,
                (mask & 32) != 0 ? s.pendingUnfriends : pendingUnfriends,
                (mask & 64) != 0 ? s.pendingResponses : pendingResponses,
                (mask & 128) != 0 ? s.achievements : achievements,
                (mask & 256) != 0 ? s.friendPopups : friendPopups,
                (mask & 512) != 0 ? s.dateCounters : dateCounters,
                (mask & 1024) != 0 ? s.lastMilestone : lastMilestone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendSnapshot)) {
            return false;
        }
        FriendSnapshot o = (FriendSnapshot) other;
        return lastMilestone == o.lastMilestone && friends.equals(o.friends) && Objects.equals(myCode, o.myCode)
                && outgoing.equals(o.outgoing) && confirmed.equals(o.confirmed)
                && pendingAccepts.equals(o.pendingAccepts) && pendingUnfriends.equals(o.pendingUnfriends)
                && pendingResponses.equals(o.pendingResponses) && achievements.equals(o.achievements)
                && friendPopups.equals(o.friendPopups) && dateCounters.equals(o.dateCounters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(friends, myCode, outgoing, confirmed, pendingAccepts, pendingUnfriends,
                pendingResponses, achievements, friendPopups, dateCounters, lastMilestone);
    }
}
