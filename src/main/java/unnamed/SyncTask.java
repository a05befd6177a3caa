package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A sync run against the core repository, as the component builds it: the repository it works
 * on, the dispatcher it runs on and the policy for retrying a failed run.
 */
public final class SyncTask {
    /** Shared by every task; reading it loads the class. */
    public static final Object SHARED = new Object();

    public RepositoryAdapter repositoryAdapter;
    public CoroutineDispatcher dispatcher;
    public ExecutionPolicy policy;
}
