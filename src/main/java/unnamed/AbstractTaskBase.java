/*
 * Abstract base type adding nothing to ParcelableBase; subclasses inherit everything from it.
 */
package unnamed;

public abstract class AbstractTaskBase extends ParcelableBase {
}
