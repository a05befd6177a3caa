/*
 * Bundles the coroutine scopes, task contexts and executor that callers need, plus holders for a
 * main-thread Handler and a screen adapter. runBlockingOrNull blocks the calling thread on the
 * blocking context while a job runs with the given task and time value. If the thread is
 * interrupted, it logs the interruption and returns null.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

public final class BlockingExecutor {
    public final CoroutineScopeProvider mainScope;
    public final CoroutineScopeProvider workerScope;
    public final TaskContext blockingContext;
    public final TaskContext workerContext;
    public final Executor executor;
    public final TaskContext extraContext;
    public final LazyHolder handlerHolder;
    public final LazyHolder adapterHolder;

    public BlockingExecutor(CoroutineScopeProvider mainScope, CoroutineScopeProvider workerScope, Executor blockingExecutor, TaskContext blockingContext, Executor workerExecutor, TaskContext workerContext, Executor executor, TaskContext extraContext, Action handlerFactory, LocalToScreenAdapter adapter) {
        this.mainScope = mainScope;
        this.workerScope = workerScope;
        this.blockingContext = blockingContext;
        this.workerContext = workerContext;
        this.executor = executor;
        this.extraContext = extraContext;
        // The handler factory and the adapter are each wrapped in a task with its own byte code
        // and kept in a LazyHolder. mainHandler casts the handler holder's value to Handler.
        PreferencesTask setting = new PreferencesTask(handlerFactory, (byte) 14);
        this.handlerHolder = new LazyHolder(setting);
        SwitchingLambda adapterTask = new SwitchingLambda(adapter, (byte) 29);
        this.adapterHolder = new LazyHolder(adapterTask);
    }

    public final Handler mainHandler() {
        return (Handler) this.handlerHolder.getValue();
    }

    /**
     * The job receives this executor, the task and timeMillis. A null return covers both a job
     * that produced null and a thread interruption, so callers cannot tell those apart by the
     * value alone.
     */
    public final Object runBlockingOrNull(long timeMillis, SuspendTask target) {
        try {
            // The blocking call can throw InterruptedException without declaring it
            if (false) {
                throw (InterruptedException) null;
            }
            return BlockingRunner.runBlocking(this.blockingContext, new CountCitiesJob(this, target, timeMillis, null));
        } catch (InterruptedException e2) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e2);
            return null;
        }
    }
}
