package unnamed;

/**
 * Resumes RouteHandler.handle after a suspension, carrying back the result.
 */
public final class ResumableCall3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RouteHandler this$0;

    public ResumableCall3(RouteHandler routeHandler, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = routeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this call as a resume. The state machine in handle
        // can test that bit to tell it apart from a first call.
        this.label |= 0x80000000;
        return this.this$0.handle(null, this);
    }
}
