package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Completer handed to a Resolver3: completing or failing it settles the future it was made for
 * (errorHandler), and listeners run when the future it watches for cancellation (sink) is done.
 */
public final class Callback5 {
    /** What gets settled by complete and fail. */
    public interface Target {
        boolean set(Object value);

        boolean setException(Throwable error);
    }

    /** Names the completer in messages: first the resolver's class, then what resolve returned. */
    public Object resultClass;
    public Target errorHandler;
    public ListenableFuture<?> sink;

    /** Returns false when the future was already settled, or when it is gone. */
    public boolean complete(Object value) {
        Target target = this.errorHandler;
        return target != null && target.set(value);
    }

    public boolean fail(Throwable error) {
        Target target = this.errorHandler;
        return target != null && target.setException(error);
    }

    public boolean onSuccess(Object value) {
        return complete(value);
    }

    public boolean onFailure(Throwable error) {
        return fail(error);
    }

    public boolean onResult(Object value) {
        return complete(value);
    }

    public void addListener(Runnable listener, Executor executor) {
        ListenableFuture<?> watched = this.sink;
        if (watched != null) {
            watched.addListener(listener, executor);
        }
    }
}
