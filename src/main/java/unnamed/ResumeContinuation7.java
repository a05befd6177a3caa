/*
 * Resumes GiftRecordRepository.getLatestShieldGiftTime: invokeSuspend saves the result, sets
 * label's sign bit, and calls that method again with this continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationImpl2 {
    public Object result;

    public int label;

    public final GiftRecordRepository owner;

    public ResumeContinuation7(GiftRecordRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLatestShieldGiftTime(this);
    }
}
