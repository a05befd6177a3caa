package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The invite DAO's insert call, run on a connection inside a transaction (InviteSender.trySend):
 * stores the invite through the DAO's insert adapter. tag is the number the DAO builds it with.
 */
public final class InsertCall implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public InsertCall(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object object) {
        k5a unit = k5a.a;
                InviteSender inviteSender = (InviteSender) this.first;
                InviteRequest inviteRequest = (InviteRequest) this.second;
                inviteSender.inviteAdapter.insert((Database) object, inviteRequest);
                return unit;
    }
}
