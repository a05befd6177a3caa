package unnamed;

import java.util.List;

/**
 * What the friends list shows (CalendarContent.friendsScreen): the user's own friend code, the
 * friends, the requests sent and not answered yet, the requests received, and whether the server
 * is reachable (friend cards disable what needs it when it is not). FriendsViewModel builds it
 * from the friends sync's CompanionsState.
 */
public final class FriendState {
    public final String friendCode;
    public final List<FriendProfile> friends;
    public final List<FriendEntry> outgoingRequests;
    public final List<ProfileEntry> incomingRequests;
    public final boolean isCloudAvailable;

    public FriendState(String friendCode, List<FriendProfile> friends, List<FriendEntry> outgoingRequests,
            List<ProfileEntry> incomingRequests, boolean isCloudAvailable) {
        friendCode.getClass();
        friends.getClass();
        outgoingRequests.getClass();
        incomingRequests.getClass();
        this.friendCode = friendCode;
        this.friends = friends;
        this.outgoingRequests = outgoingRequests;
        this.incomingRequests = incomingRequests;
        this.isCloudAvailable = isCloudAvailable;
    }
}
