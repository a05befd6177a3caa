/*
 * Wraps a pending API call in a runner and hands it to the manager's handler instead of running it
 * on the calling thread. The call is first flagged from BasePendingResult.j, then queued with a
 * snapshot of the call counter and the owning client, and returned at once for the caller to
 * observe.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultDispatcher {
    /**
     * The set is backed by a WeakHashMap, so an entry goes away once nothing else holds the
     * result.
     */
    public static final Set activeResults = Collections.newSetFromMap(new WeakHashMap());
    public final ApiClient manager;

    public ResultDispatcher(ApiClient apiClient) {
        this.manager = apiClient;
    }

    public final PendingApiCall dispatchResult(PendingApiCall pendingApiCall) {
        // The flag can only be turned on here, never cleared: an already true value stays true,
        // otherwise it takes the shared Boolean, which throws if that is null.
        pendingApiCall.i = pendingApiCall.i || (Boolean) BasePendingResult.j.get();
        ApiClient apiClient = this.manager;
        ApiManager apiManager = apiClient.apiManager;
        // getClass is called only to fail fast with a NullPointerException if the client has no
        // manager.
        apiManager.getClass();
        ApiCallRunner apiCallRunner = new ApiCallRunner(pendingApiCall);
        AtomicInteger callCounter = apiManager.callCounter;
        // The counter is read, not incremented, so the queued call records the value current at
        // dispatch.
        QueuedApiCall queuedApiCall = new QueuedApiCall(apiCallRunner, callCounter.get(), apiClient);
        Handler handler = apiManager.handler;
        // Message code 4 tells the handler what kind of work this is; the result is delivered
        // later on the handler's thread.
        handler.sendMessage(handler.obtainMessage(4, queuedApiCall));
        return pendingApiCall;
    }
}
