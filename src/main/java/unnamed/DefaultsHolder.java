/*
 * Exposes one shared static RefCounter instance through an abstract holder class.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final RefCounter empty = new RefCounter();
}
