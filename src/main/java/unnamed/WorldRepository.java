package unnamed;

/**
 * The world (cities and regions) repository as the application component binds it
 * (worldRepositoryProvider); the home controller reads it.
 */
public interface WorldRepository {
}
