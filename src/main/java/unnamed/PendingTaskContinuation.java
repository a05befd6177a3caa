package unnamed;

/** Runs when a PendingTask completes and turns it into the next result. */
public interface PendingTaskContinuation {
    Object then(PendingTask task);
}
