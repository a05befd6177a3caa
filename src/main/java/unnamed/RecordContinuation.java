/*
 * Keeps the working values of a suspended ChallengeSync.buildChallengeItem call, such as request,
 * challenge, the item lists, count, index and state, between resumptions. invokeSuspend records
 * the result, raises the top bit of label and re-enters buildChallengeItem with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordContinuation extends ContinuationImpl2 {
    public final ChallengeSync owner;
    public FetchRequest request;
    public JointChallengeRecord challenge;
    public ArrayList itemList;
    public int count;
    public int index;
    public List items;
    public Object result;
    public Object state;
    public int label;

    public RecordContinuation(ChallengeSync owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.buildChallengeItem(null, this);
    }
}
