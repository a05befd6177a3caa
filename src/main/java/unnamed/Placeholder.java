/*
 * Subclass of DelayHelper that adds no members.
 */
package unnamed;

public final class Placeholder extends DelayHelper {}
