package unnamed;

/** Told once when a task completes, successfully or not; the task holds the result or error. */
public interface CompletionListener {
    void onComplete(PendingTask task);
}
