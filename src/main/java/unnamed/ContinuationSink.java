/*
 * Resumption frame for ClientInfoLoader.load: invokeSuspend records the result, sets the top bit
 * of resumeState and calls load again with this frame, which also carries a ClientInfo in source.
 */
package unnamed;

public final class ContinuationSink extends ContinuationImpl2 {

    public final ClientInfoLoader owner;

    public Object result;
    public ClientInfo source;

    public int resumeState;

    public ContinuationSink(ClientInfoLoader owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
