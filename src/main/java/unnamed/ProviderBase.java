/*
 * Abstract Source whose subclasses each supply a QuadrupleKey through key().
 */
package unnamed;

public abstract class ProviderBase implements Source {
    public abstract QuadrupleKey key();
}
