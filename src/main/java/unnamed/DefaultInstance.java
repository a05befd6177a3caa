/*
 * Defaultable with no state, shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultInstance implements Defaultable
{
	//region Constants
	public static final DefaultInstance INSTANCE = new DefaultInstance();
	//endregion
}
