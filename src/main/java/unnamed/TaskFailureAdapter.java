package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.ResultKt;

/** A Play services task's failure listener that resumes a pending call with the task's failure. */
public final class TaskFailureAdapter implements OnFailureListener {
    public final byte kind;
    public final PendingContinuation pending;

    public TaskFailureAdapter(PendingContinuation pending, byte kind) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public void onFailure(Exception error) {
        if (pending.isActive()) {
            pending.resumeWith(ResultKt.createFailure(error));
        }
    }
}
