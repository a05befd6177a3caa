/*
 * Reports the outcome of a finished, cancelled or failed TaskCallable back to the owning
 * AsyncTask2 from FutureTask's done hook.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final AsyncTask2 task;

    public AsyncTaskFuture(AsyncTask2 asyncTask2, TaskCallable taskCallable) {
        super(taskCallable);
        this.task = asyncTask2;
    }

    @Override
    public final void done() {
        AsyncTask2 asyncTask2 = this.task;
        AtomicBoolean atomicBoolean = asyncTask2.taskInvoked;
        try {
            Object obj = get();
            if (!atomicBoolean.get()) {
                asyncTask2.postResult(obj);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            CodecFilter.throwRuntime("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            if (!atomicBoolean.get()) {
                asyncTask2.postResult(null);
            }
        } catch (Throwable e) {
            CodecFilter.throwRuntime("An error occurred while executing doInBackground()", e);
        }
    }
}
