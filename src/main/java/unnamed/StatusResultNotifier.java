/*
 * Reacts to a Status for a pending result in one of two ways, fixed by which constructor set kind.
 * With kind 0 it either hands the finished result on to a ResultNotifier or fails that notifier's
 * sink with a StatusException; with kind 1 it drops the pending result from a
 * PendingResultRegistry's results map.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class StatusResultNotifier {
    public final byte kind;
    public final BasePendingResult pendingResult;
    public final Object target;

    public StatusResultNotifier(BasePendingResult basePendingResult, ResultNotifier resultNotifier, ParamTag paramTag) {
        this.kind = 0;
        this.pendingResult = basePendingResult;
        this.target = resultNotifier;
    }

    public StatusResultNotifier(PendingResultRegistry registry, BasePendingResult basePendingResult) {
        this.kind = 1;
        this.pendingResult = basePendingResult;
        Objects.requireNonNull(registry);
        this.target = registry;
    }

    public final void onStatus(Status status) {
        switch (this.kind) {
            case 0:
                // Only statuses whose X is at most zero take the consume path; any other status
                // fails the sink.
                if (status.X <= 0) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // A zero timeout means this never blocks; c is called with Status.k0 when
                        // await returns false and with Status.i0 when the thread is interrupted.
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.c(Status.k0);
                        }
                    } catch (InterruptedException unused) {
                        basePendingResult.c(Status.i0);
                    }
                    Checks.checkState("Result is not ready.", basePendingResult.d());
                    ResultValue result;
                    // The checks are repeated under the lock on a because another caller could
                    // consume the result after the first checks; setting g here makes any later
                    // call fail the consumed check, and e is cleared.
                    synchronized (basePendingResult.a) {
                        Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                        Checks.checkState("Result is not ready.", basePendingResult.d());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // getAndSet clears d atomically, so the notifier is only called when d was
                    // already null.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        Checks.checkNotNull(result);
                        ((ResultNotifier) this.target).accept(null);
                    } else {
                        PendingResultHooks.onHandedOff();
                    }
                } else {
                    ResultNotifier resultNotifier = (ResultNotifier) this.target;
                    // A status with a non-null Z is wrapped as a ResolvableStatusException.
                    StatusException statusException = status.Z != null ? new ResolvableStatusException(status) : new StatusException(status);
                    resultNotifier.sink.fail(statusException);
                }
                return;
            default:
                ((Map) ((PendingResultRegistry) this.target).results).remove(this.pendingResult);
                return;
        }
    }
}
