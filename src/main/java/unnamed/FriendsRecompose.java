package unnamed;

/**
 * The restart block of CalendarContent.friendsScreen (kind 6): runs it again with the arguments
 * and the caller's flags it was stored with.
 */
public final class FriendsRecompose implements l64 {
    public final FriendState state;
    public final boolean enabled;
    public final FriendActions actions;
    public final RecordIndex records;
    public final int changed;
    public final byte kind;

    public FriendsRecompose(FriendState state, boolean enabled, FriendActions actions, RecordIndex records, int changed, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.actions = actions;
        this.records = records;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        CalendarContent.friendsScreen(state, enabled, actions, records, t74.of(composer), RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
