/*
 * Suspension frame for FriendApi.sendPush, carrying pushApi, three text fields and a map between
 * steps. invokeSuspend records the resumed value, sets the sign bit of label and re-enters
 * sendPush with null arguments and this frame.
 */
package unnamed;

import java.util.Map;

public final class ResultContinuation4 extends ContinuationImpl2 {
    public Object result;
    public final FriendApi owner;
    public int label;
    public PushApi pushApi;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Map map;

    public ResultContinuation4(FriendApi friendApi, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = friendApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPush(null, null, null, null, this);
    }
}
