package unnamed;

/** A PendingTask that also tells a CompletionListener once it completes, on the main thread. */
public class CompletionTask extends PendingTask {

    /** listener is told once: after success, failure or cancellation. */
    public CompletionTask addOnCompleteListener(CompletionListener listener) {
        addListener(TaskExecutors.DEFAULT, result -> listener.onComplete(this));
        addCallback(error -> listener.onComplete(this));
        return this;
    }
}
