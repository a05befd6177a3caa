package unnamed;

import java.util.Objects;

/**
 * An outgoing friend invite: the invited address and the name shown for it. The stored-JSON code
 * reads the fields as a (id) and b (nickname); the friends code as address and name.
 */
public final class FriendEntry {
    public final String a;
    public final String b;
    public final String key;
    public final String address;
    public final String name;
    /** The name and the address as the friends list shows a sent request (CalendarContent.friendsScreen). */
    public final String displayName;
    public final String subtitle;

    public FriendEntry(String address, String name) {
        address.getClass();
        name.getClass();
        this.a = this.key = this.address = address;
        this.b = this.name = this.displayName = name;
        this.subtitle = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendEntry)) {
            return false;
        }
        FriendEntry o = (FriendEntry) other;
        return address.equals(o.address) && name.equals(o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, name);
    }

    @Override
    public String toString() {
        return "FriendEntry(address=" + address + ", name=" + name + ")";
    }
}
