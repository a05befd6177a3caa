/*
 * Holds one shared SharedDefault instance, a ComposeNodeHelper that adds no members.
 */
package unnamed;

public final class SharedDefault extends ComposeNodeHelper {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
