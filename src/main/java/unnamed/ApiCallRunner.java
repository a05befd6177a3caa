/*
 * Settles a pending API result with a Status. register records the result in a shared map and
 * attaches a notifier. execute passes the request's client to setResult and turns remote and
 * runtime errors into failure statuses. Both fail methods end in setStatus, and an
 * IllegalStateException from that call is logged, not thrown.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiCall {
    public final ApiMethodCall resultCallback;

    public ApiCallRunner(ApiMethodCall callback) {
        super(1);
        this.resultCallback = callback;
    }

    @Override
    public final void failWithStatus(Status status) {
        try {
            this.resultCallback.setStatus(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void failWithException(Exception ex) {
        String s1 = ex.getClass().getSimpleName();
        String s2 = ex.getLocalizedMessage();
        // Sizes the builder for the class name, the two-character separator and the message.
        // String.valueOf counts a null message as the four characters of "null". For example, an
        // IOException with message "x" reserves 11 + 2 + 1 = 14.
        int capacity = s1.length() + 2 + String.valueOf(s2).length();
        StringBuilder sb = new StringBuilder(capacity);
        String messageStr = HashUtil.appendWithSeparator(sb, s1, ": ", s2);
        Status status = new Status(10, messageStr, null, null);
        try {
            this.resultCallback.setStatus(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void register(MultiRoleHolder resultsMap, boolean ensureProcessed) {
        Boolean valueObj = Boolean.valueOf(ensureProcessed);
        Map map = (Map) resultsMap.primary;
        BasePendingResult cb = this.resultCallback;
        // A later registration of the same result overwrites the flag stored earlier.
        map.put(cb, valueObj);
        StatusResultNotifier notifier = new StatusResultNotifier(resultsMap, cb);
        cb.a(notifier);
    }

    @Override
    public final void execute(ApiRequest request) throws DeadObjectException {
        try {
            ApiMethodCall cb = this.resultCallback;
            com.google.android.gms.common.internal.a a = request.client;
            try {
                cb.setResult(a);
            } catch (DeadObjectException e) {
                Status status = new Status(8, e.getLocalizedMessage(), null, null);
                cb.setStatus(status);
                throw e;
            } catch (RemoteException e) {
                Status status = new Status(8, e.getLocalizedMessage(), null, null);
                cb.setStatus(status);
            }
        } catch (RuntimeException e) {
            failWithException(e);
        }
    }
}
