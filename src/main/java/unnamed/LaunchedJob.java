/*
 * Adapts a launched coroutine's Job to the i29 type by forwarding every i29 member to the wrapped
 * job, so all state (activity, children, completion handlers, cancellation) lives in that one job
 * and this wrapper holds none. The only logic of its own is cancel(Object), which narrows an
 * untyped cause before forwarding. Context operations such as plus and minusKey return the job's
 * results, so the wrapper does not carry over into combined contexts.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/** The job of a launched coroutine (kotlinx.coroutines.Job), as the launch call hands it back. */
public final class LaunchedJob implements i29 {
    /**
     * Every call ends here; two wrappers around the same job see the same state.
     */
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    /** Cancels with no cause when the cause is not a CancellationException (a Unit, say). */
    public void cancel(Object cause) {
        // A null cause also reaches job.cancel as null, so cancel(null) and cancel(Unit.INSTANCE)
        // behave the same and the job creates its own default cancellation exception.
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        // Follows the suspend-function convention: returns the coroutine-suspended marker while
        // waiting and resumes the continuation once the job is complete.
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        // With onCancelling true the handler runs as soon as cancellation starts rather than at
        // final completion.
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        // The result is the job's own combination with other, not a LaunchedJob.
        return job.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Looking up Job's key finds the wrapped job itself, not this wrapper.
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
