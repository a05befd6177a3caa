/*
 * Adapts success and failure callbacks onto the wrapped ly0: a success result goes to f unchanged,
 * while a failure sends null and drops the exception.
 */
package unnamed;

public final class ResultForwarder implements ResultCallback3, FailureCallback {

    public final ly0 deferred;

    public ResultForwarder(ly0 deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onSuccess(Object obj) {
        this.deferred.f(obj);
    }

    @Override
    public void onFailure(Exception exc) {
        this.deferred.f(null);
    }
}
