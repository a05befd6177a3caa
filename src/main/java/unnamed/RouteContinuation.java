/*
 * Resume state for RouteHandler.handle: the resumed value goes into result, bit 31 of
 * preBlackMargin is set, and handle is re-entered with null and this object.
 */
package unnamed;

public final class RouteContinuation extends ContinuationImpl2 {
    public Object result;
    public final RouteHandler routeHandler;
    public int preBlackMargin;

    public RouteContinuation(RouteHandler routeHandler, ContinuationHandle continuation) {
        super(continuation);
        this.routeHandler = routeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.preBlackMargin |= Integer.MIN_VALUE;
        return this.routeHandler.handle(null, this);
    }
}
