/*
 * Immutable pair of a primary and a secondary source; the constructor throws a
 * NullPointerException if either one is null.
 */
package unnamed;

public final class DualSourceHolder {
    public final PrimarySource primary;
    public final SecondarySource secondary;

    public DualSourceHolder(PrimarySource primarySource, SecondarySource secondarySource) {
        super();
        primarySource.getClass();
        this.primary = primarySource;
        secondarySource.getClass();
        this.secondary = secondarySource;
    }
}
