package unnamed;

/** Which side of a friend request the current user is on: INCOMING can be accepted or declined, OUTGOING only cancelled. */
public enum RequestDirection {
    INCOMING,
    OUTGOING
}
