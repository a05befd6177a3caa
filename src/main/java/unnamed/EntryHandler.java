package unnamed;

/** One action on an incoming friend request row, run with that request's entry. */
public interface EntryHandler {
    void handle(ProfileEntry entry);
}
