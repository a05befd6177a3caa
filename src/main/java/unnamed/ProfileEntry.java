package unnamed;

/**
 * An incoming friend request: the requester's install id (id), the address the answer goes to
 * (ref) and the nickname they sent (name). The request card shows the name with the address under
 * it (subtitle).
 */
public final class ProfileEntry {
    public final String id;
    public final String ref;
    public final String name;
    public final String subtitle;

    public ProfileEntry(String id, String ref, String name) {
        id.getClass();
        ref.getClass();
        name.getClass();
        this.id = id;
        this.ref = ref;
        this.name = name;
        this.subtitle = ref;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileEntry)) {
            return false;
        }
        ProfileEntry o = (ProfileEntry) other;
        return id.equals(o.id) && ref.equals(o.ref) && name.equals(o.name);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + ref.hashCode()) * 31 + name.hashCode();
    }
}
