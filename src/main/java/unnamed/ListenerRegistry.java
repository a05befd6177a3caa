/*
 * Lets callers add or remove result callbacks bound to executors and reach the underlying Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(Executor executor, ResultCallback listener);

    Task getTask();

    void removeListener(ResultCallback listener);
}
