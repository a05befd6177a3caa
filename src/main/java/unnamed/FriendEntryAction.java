package unnamed;

/**
 * The action of a sent friend request row (CalendarContent.friendsScreen, kind 14): hands the
 * request to the screen's cancel handler (FriendActions.onCancelRequest).
 */
public final class FriendEntryAction implements Action {
    public final FriendActions owner;
    public final FriendEntry entry;
    public final byte kind;

    public FriendEntryAction(FriendActions owner, FriendEntry entry, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.onCancelRequest.accept(entry);
        return UnitValue.INSTANCE;
    }
}
