package unnamed;

/** The state of an asynchronous task: guarded by lock, set once to a result, a failure or cancellation. */
public class PendingTask {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;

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

    public void setResult(Object value) {
        synchronized (lock) {
            Checks.checkState("Task is already complete", !complete);
            complete = true;
            result = value;
        }
    }

    public void setException(Exception error) {
        synchronized (lock) {
            Checks.checkState("Task is already complete", !complete);
            complete = true;
            exception = error;
        }
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
            return true;
        }
    }
}
