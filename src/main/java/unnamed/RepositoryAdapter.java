package unnamed;

/**
 * The core repository as a sync task uses it: the task runs its work against repository.
 */
public final class RepositoryAdapter {
    public final CoreRepository repository;

    public RepositoryAdapter(CoreRepository repository) {
        this.repository = repository;
    }
}
