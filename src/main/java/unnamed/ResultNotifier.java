package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The producer side of a Play services Task (TaskCompletionSource): succeed or accept sets the
 * result, fail the error; task is what the waiting side listens on.
 */
public class ResultNotifier extends TaskCompletionSource<Object> {
    public final Task<Object> task = getTask();

    public void succeed(Object result) {
        setResult(result);
    }

    public void accept(Object result) {
        setResult(result);
    }

    public void fail(Exception error) {
        setException(error);
    }

    public void onError(Exception error) {
        trySetException(error);
    }
}
