package unnamed;

import java.util.function.Consumer;

/**
 * What the friends screen does on its actions (CalendarContent.friendsScreen and the rows it
 * draws): the add-friend row (onAddFriend), the four handlers of a received request row (first to
 * fourth, ActionTargets, through DispatchAction), the two actions of a friend card (onAccept,
 * onReject, through ConditionalCallbackAction), cancelling a sent request (onCancelRequest, through
 * FriendEntryAction), copying the user's code (onCopyCode) and answering a shared-streak invite
 * (OnSeriesSelected, through i82). The first commit hands this one object to all of them.
 */
public final class FriendActions extends ActionTargets implements OnSeriesSelected {
    public final BooleanSetterAction onAddFriend;
    public final Consumer<FriendProfile> onAccept;
    public final Consumer<FriendProfile> onReject;
    public final Consumer<FriendEntry> onCancelRequest;
    public final Action onCopyCode;
    public final Consumer<FriendStreakRecord> onAcceptSeries;
    public final Consumer<FriendStreakRecord> onDeclineSeries;

    public FriendActions(BooleanSetterAction onAddFriend, EntryHandler first, EntryHandler second, EntryHandler third,
            EntryHandler fourth, Consumer<FriendProfile> onAccept, Consumer<FriendProfile> onReject,
            Consumer<FriendEntry> onCancelRequest, Action onCopyCode, Consumer<FriendStreakRecord> onAcceptSeries,
            Consumer<FriendStreakRecord> onDeclineSeries) {
        super(first, second, third, fourth);
        this.onAddFriend = onAddFriend;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onCancelRequest = onCancelRequest;
        this.onCopyCode = onCopyCode;
        this.onAcceptSeries = onAcceptSeries;
        this.onDeclineSeries = onDeclineSeries;
    }

    @Override
    public void acceptSeries(FriendStreakRecord invite) {
        onAcceptSeries.accept(invite);
    }

    @Override
    public void declineSeries(FriendStreakRecord invite) {
        onDeclineSeries.accept(invite);
    }
}
