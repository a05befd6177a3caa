/*
 * Holds one Repository reference, set once in the constructor; it adds no behavior.
 */
package unnamed;

public final class RepositoryHolder {
    public final Repository repository;

    public RepositoryHolder(final Repository repository) {
        super();
        this.repository = repository;
    }
}
