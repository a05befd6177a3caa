/*
 * Abstract base joining ResultCallback2 with AutoCloseable, so subclasses fit try-with-resources.
 */
package unnamed;

public abstract class CloseableResource implements ResultCallback2, AutoCloseable {
    @Override
    public abstract void close();
}
