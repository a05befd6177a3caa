package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import androidx.core.location.LocationManagerCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block of LocationSource.requestLocation for the platform LocationManager (kind 7): asks the
 * source's provider for one current fix and returns it as a LocationFix, or null when the
 * provider gives none. Cancelling the caller cancels the request.
 */
public final class LocationRequestBlock extends SuspendLambda2 implements l64 {
    public final byte kind;
    public final LocationSource source;
    public int label;

    public LocationRequestBlock(byte kind, Continuation completion, LocationSource source) {
        // Arity 2: n receives a scope and a completion.
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((LocationRequestBlock) q((fh2) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final fh2 q(fh2 completion, Object value) {
        return new LocationRequestBlock(kind, completion, source);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0: {
                throwIfError(result);
                label = 1;
                PendingContinuation pending = new PendingContinuation(1, MathUtil.unwrap(this));
                pending.prepare();
                CancellationSignal signal = new CancellationSignal();
                pending.invokeOnCancellation(cause -> {
                    signal.cancel();
                    return Unit.INSTANCE;
                });
                LocationCallbackAdapter adapter = new LocationCallbackAdapter(pending, (byte) 0);
                LocationManagerCompat.getCurrentLocation((LocationManager) source.manager, source.getProvider(), signal,
                        TaskExecutors.DEFAULT, (Location location) -> adapter.invoke(location));
                return pending.getResult();
            }
            case 1:
                throwIfError(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
