package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Listener for the failure of a task (Play services' OnFailureListener). */
public interface FailureCallback extends OnFailureListener {
}
