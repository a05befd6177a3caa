/*
 * Abstract subclass of ComposeHelpers2 that declares no members, so it inherits everything
 * unchanged.
 */
package unnamed;

public abstract class AbstractResourceBase extends ComposeHelpers2 {}
