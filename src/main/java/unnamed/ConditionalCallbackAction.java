/*
 * Reports one FriendProfile to the owner, with kind choosing the handler: 0 goes to onAccept and
 * any other value goes to onReject. Both branches return the unit value.
 */
package unnamed;

public final class ConditionalCallbackAction implements Action {
    public final FriendProfile callback;
    public final FriendActions owner;
    public final byte kind;

    public ConditionalCallbackAction(FriendActions owner, FriendProfile callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.onAccept.accept(callback);
                return UnitValue.INSTANCE;
            default:
                owner.onReject.accept(callback);
                return UnitValue.INSTANCE;
        }
    }
}
