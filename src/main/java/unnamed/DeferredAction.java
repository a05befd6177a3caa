/*
 * Holds a deferred accept or reject on a stored request: invoke passes the request to the owner's
 * onAccept when kind is 0, and to onReject for any other kind.
 */
package unnamed;

public final class DeferredAction implements Action {
    public final byte kind;
    public final StreakRequestActions owner;
    public final FriendStreakRecord request;

    public DeferredAction(StreakRequestActions owner, FriendStreakRecord request, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Both handlers are read from owner when invoke runs, not when this object is built.
        switch (this.kind) {
            case 0:
                this.owner.onAccept.b(this.request);
                return k5a.a;
            default:
                this.owner.onReject.b(this.request);
                return k5a.a;
        }
    }
}
