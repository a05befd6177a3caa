/*
 * Callback with one method for a failure Throwable and one for a result value.
 */
package unnamed;

public interface ResultCallback {
    void onError(Throwable throwable);

    void onSuccess(Object obj);
}
