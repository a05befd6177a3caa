/*
 * Holds one shared RefCounter, created when the class loads.
 */
package unnamed;

public abstract class DefaultValues {
    public static final RefCounter zeroValue = new RefCounter();
}
