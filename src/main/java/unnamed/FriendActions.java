package unnamed;

import java.util.function.Consumer;

/** What the friends screen does on its actions: add a friend, accept or reject a friend's request. */
public final class FriendActions {
    public final BooleanSetterAction onAddFriend;
    public final Consumer<FriendProfile> onAccept;
    public final Consumer<FriendProfile> onReject;

    public FriendActions(BooleanSetterAction onAddFriend, Consumer<FriendProfile> onAccept, Consumer<FriendProfile> onReject) {
        this.onAddFriend = onAddFriend;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }
}
