package unnamed;

/**
 * The app's core data repository as the application component binds it (coreRepositoryProvider):
 * sync tasks reach it through a RepositoryAdapter, the home controller through a RepositoryReader.
 */
public interface CoreRepository {
}
