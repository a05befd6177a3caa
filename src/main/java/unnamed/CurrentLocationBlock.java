package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block of LocationSource.requestLocation for the fused provider (kind 3): asks the source's
 * LocationClient for a fresh fix as spec says and returns it as a LocationFix, or null when the
 * provider has none. A failed request throws its failure.
 */
public final class CurrentLocationBlock extends SuspendLambda2 implements l64 {
    public final byte kind;
    public final LocationSource source;
    public final LocationRequestSpec spec;
    public int label;

    public CurrentLocationBlock(LocationSource source, LocationRequestSpec spec, Continuation completion, byte kind) {
        // Arity 2: n receives a scope and a completion.
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.spec = spec;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((CurrentLocationBlock) q((fh2) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final fh2 q(fh2 completion, Object value) {
        return new CurrentLocationBlock(source, spec, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0: {
                throwIfError(result);
                label = 1;
                PendingContinuation pending = new PendingContinuation(1, MathUtil.unwrap(this));
                pending.prepare();
                PendingTask task = ((LocationClient) source.manager).getCurrentLocation(spec);
                task.addListener(TaskExecutors.DEFAULT, new ListenerWrapper(new LocationCallbackAdapter(pending, (byte) 0), (byte) 26));
                task.addCallback(new TaskFailureAdapter(pending, (byte) 1));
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
