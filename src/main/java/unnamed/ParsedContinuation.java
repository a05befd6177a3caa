/*
 * Resume state for ServerReporter.sendRaw: invokeSuspend keeps the value in result, ORs
 * Integer.MIN_VALUE into preBlackMargin, and calls sendRaw with two nulls and this object.
 */
package unnamed;

public final class ParsedContinuation extends ContinuationImpl2 {
    public String current;
    public Object result;
    public String key;
    public int preBlackMargin;
    public final ServerReporter serverReporter;

    public ParsedContinuation(ServerReporter serverReporter, ContinuationImpl2 continuation) {
        super(continuation);
        this.serverReporter = serverReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.preBlackMargin |= Integer.MIN_VALUE;
        return this.serverReporter.sendRaw(null, null, this);
    }
}
