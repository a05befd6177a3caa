/*
 * Continuation for MessageSender.scheduleSend. When resumed, it stores the result, sets the top
 * bit of label and calls scheduleSend again with false and itself.
 */
package unnamed;

public final class ResumeContinuationB extends Continuation2 {
    public Object result;
    public int label;
    public final MessageSender sender;

    public ResumeContinuationB(MessageSender sender, Continuation2 completion) {
        super(completion);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return sender.scheduleSend(false, this);
    }
}
