package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The state of an asynchronous task: guarded by lock, set once to a result, a failure or cancellation. */
public class PendingTask {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
    /** Runs once the task completes: each added success and failure listener, on its executor. */
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            Checks.checkState("Task is not yet complete", complete);
            if (exception != null) {
                throw new WrappedException2(exception);
            }
            return result;
        }
    }

    /** The failure the task ended with, or null while running or after success. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            Checks.checkState("Task is already complete", !complete);
            complete = true;
            result = value;
        }
        runListeners();
    }

    public void setException(Exception error) {
        synchronized (lock) {
            Checks.checkState("Task is already complete", !complete);
            complete = true;
            exception = error;
        }
        runListeners();
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        runListeners();
        return true;
    }

    /** Runs listener on executor with the result once the task succeeds. */
    public PendingTask addListener(Executor executor, OnSuccessListener listener) {
        addRunnable(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    /** Runs listener on the main thread with the failure once the task fails or is canceled. */
    public PendingTask addCallback(OnFailureListener listener) {
        addRunnable(() -> {
            Exception error;
            synchronized (lock) {
                if (!canceled && exception == null) {
                    return;
                }
                error = canceled ? new java.util.concurrent.CancellationException("Task was canceled") : exception;
            }
            TaskExecutors.DEFAULT.execute(() -> listener.onFailure(error));
        });
        return this;
    }

    private void addRunnable(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    private void runListeners() {
        List<Runnable> pending;
        synchronized (lock) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable runnable : pending) {
            runnable.run();
        }
    }
}
