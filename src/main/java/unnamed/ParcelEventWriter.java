/*
 * Adapts a location callback: handleEvent passes the result's status, a null second argument and
 * the notifier to WalkSupport.resolveResult, and onStop stops the worker.
 */
package unnamed;

public final class ParcelEventWriter extends FusedLocationCallbackStub {
    public final ResultNotifier notifier;
    public final LocationCallbackStub worker;

    public ParcelEventWriter(ResultNotifier notifier, LocationCallbackStub worker) {
        super();
        this.notifier = notifier;
        this.worker = worker;
    }

    @Override
    public final void handleEvent(StatusResult2 locationResult) {
        StatusResult2 locationResult2 = locationResult;
        WalkSupport.resolveResult(locationResult2.status, null, this.notifier);
    }

    @Override
    public final void onStop() {
        this.worker.stop();
    }
}
