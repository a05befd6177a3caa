/*
 * Carries the state of a performReroll call on WeeklyTaskRepository in public fields.
 * invokeSuspend stores the result in input and sets the top bit of resumeFlags, the only bit set
 * in Integer.MIN_VALUE. It then calls performReroll again with null and this continuation.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl2 {
    public Object input;
    public int resumeFlags;
    public final WeeklyTaskRepository processor;
    public TaskSnapshot captureState;
    public RerollResult completeCallback;
    public long startTimeMillis;
    public String key;

    public ProcessContinuation(WeeklyTaskRepository processor, ContinuationImpl2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.processor.performReroll(null, this);
    }
}
