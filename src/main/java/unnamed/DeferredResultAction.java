/*
 * Captures every argument of a load-error callback so it can be delivered later to whichever
 * listener is passed in. accept casts its argument to LoadEventListener and calls onLoadError with
 * the request's two parts, the stored error info, the event info, the IOException and the
 * removedFromQueue flag.
 */
package unnamed;

import java.io.IOException;

public final class DeferredResultAction implements Consumer3 {
    public final LoadErrorInfo loadErrorInfo;
    public final LoadEventInfo loadEventInfo;
    public final IOException error;
    public final Pair3 request;
    public final boolean removedFromQueue;

    public DeferredResultAction(Pair3 request, LoadErrorInfo loadErrorInfo, LoadEventInfo loadEventInfo, IOException error, boolean removedFromQueue) {
        this.request = request;
        this.loadErrorInfo = loadErrorInfo;
        this.loadEventInfo = loadEventInfo;
        this.error = error;
        this.removedFromQueue = removedFromQueue;
    }

    @Override
    public final void accept(Object obj) {
        LoadEventListener listener = (LoadEventListener) obj;
        Pair3 request = this.request;
        // The request pair is split into first and second here, so the listener gets them as
        // separate arguments in that order, ahead of the error details.
        listener.onLoadError(request.first, request.second,
                this.loadErrorInfo, this.loadEventInfo,
                this.error, this.removedFromQueue);
    }
}
