package unnamed;

import kotlinx.coroutines.Job;

/** hr9: the timeout coroutine (kotlinx.coroutines' TimeoutCoroutine, minified), the Job a timeout cancels. */
public interface hr9 extends Job {
}
