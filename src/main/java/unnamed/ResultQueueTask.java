/*
 * Named value source that runs one task and hands its result to the owner. A thrown failure
 * becomes a TaskResult holding the throwable and code 2. The result is put on the owner's result
 * deque only while the owner still lists the task.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultQueueTask extends NamedValueSource {
    public final Task task;
    public final TaskOwner owner;

    public ResultQueueTask(String str, Task task, TaskOwner taskOwner) {
        super(str, true);
        this.task = task;
        this.owner = taskOwner;
    }

    @Override
    public final long getValue() {
        try {
            Task task = this.task;
            TaskResult result;
            try {
                // Failures are caught here so that a failing task still produces a result instead
                // of ending getValue.
                result = task.execute();
            } catch (Throwable th) {
                result = new TaskResult(task, th, 2);
            }
            TaskOwner taskOwner = this.owner;
            // The result is only queued while the task is still tracked.
            if (((CopyOnWriteArrayList) taskOwner.tasks).contains(task)) {
                ((LinkedBlockingDeque) taskOwner.results).put(result);
            }
            // Returns -1 after the result is handled, whether or not it was queued.
            return -1L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
