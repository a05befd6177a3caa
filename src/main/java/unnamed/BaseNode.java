/*
 * Abstract AbstractNode subclass that adds no members or behavior of its own.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode {}
