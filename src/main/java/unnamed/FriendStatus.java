package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a friend streak between two users stands: invited and waiting for an answer, active,
 * declined by the invitee or ended. raw is the value stored in the record's status field; a
 * status that matches none reads as UNKNOWN.
 */
public enum FriendStatus {
    UNKNOWN(""),
    INVITED("invited"),
    ACTIVE("active"),
    DECLINED("declined"),
    ENDED("ended");

    /** The enum's companion, which the record's lookup goes through. */
    public static final Lookup LOOKUP = new Lookup();

    /** Every status, in declaration order. */
    public static final List<FriendStatus> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String raw;

    FriendStatus(String raw) {
        this.raw = raw;
    }

    /** The companion of the status enum. */
    public static final class Lookup {
        private Lookup() {
        }
    }
}
