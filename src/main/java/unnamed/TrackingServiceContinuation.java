/*
 * Continuation frame for TrackingService.extendHold. When resumed it saves the delivered result
 * and calls extendHold again with itself.
 */
package unnamed;

import com.dalriria.unbeen.location.TrackingService;

public final class TrackingServiceContinuation extends ContinuationImpl2 {
    public final TrackingService service;
    public Object result;
    public int label;

    public TrackingServiceContinuation(TrackingService service, ContinuationImpl2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, marks the continuation as resumed and re-enters the suspending call.
        this.result = obj;
        this.label |= 0x80000000;
        TrackingService service = this.service;
        int i = TrackingService.DEFAULT_FLAGS;
        // The first argument is passed as null on resumption, and this frame is passed in as the
        // continuation.
        return service.extendHold(null, this);
    }
}
