package unnamed;

/** Holds the task that its producer completes later with a result or a failure. */
public final class TaskCompletionHolder {
    public final CompletionTask task = new CompletionTask();
}
