/*
 * Suspension state for Client.submitFeedback. It holds the saved request, payload, request id, the
 * last result and the label. Resuming calls submitFeedback again with null arguments and this
 * object.
 */
package unnamed;

public final class RequestContinuation3 extends ContinuationImpl2 {
    public InteractionHandler request;
    public String payload;
    public String requestId = null;
    public Object result;
    public int label;
    public final Client owner;

    public RequestContinuation3(Client client, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitFeedback(null, null, null, this);
    }
}
