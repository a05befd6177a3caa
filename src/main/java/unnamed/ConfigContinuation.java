/*
 * Keeps the state of a suspended InviteSender.trySend call, with the saved time, request and
 * sender held in fields. invokeSuspend stores the result, sets the label's sign bit and calls
 * trySend again with itself as the continuation.
 */
package unnamed;

public final class ConfigContinuation
    extends ContinuationImpl2 {
  public long savedTime;

  public InviteRequest savedRequest;

  public InviteSender savedSender;

  public Object result;

  public int label;

  public final InviteSender sender;

  public ConfigContinuation(
      InviteSender sender,
      ContinuationImpl2 continuation
  ) {
    super(continuation);

    this.sender = sender;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;

    return InviteSender.trySend(this.sender, null, 0L, this);
  }
}
