package unnamed;

/**
 * Read access to the core repository for the home controller.
 */
public final class RepositoryReader {
    public final CoreRepository repository;

    public RepositoryReader(CoreRepository repository) {
        this.repository = repository;
    }
}
