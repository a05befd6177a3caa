package unnamed;

/** Tasks made already complete. */
public final class TaskFactory {
    private TaskFactory() {
    }

    /** A task that has already failed with error. */
    public static CompletionTask forFailure(Exception error) {
        CompletionTask task = new CompletionTask();
        task.setException(error);
        return task;
    }
}
