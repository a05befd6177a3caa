/*
 * Extends SessionHolder with one getter that returns the source state registry.
 */
package unnamed;

public interface SourceProvider extends SessionHolder {
    ComponentRegistry getSourceState();
}
