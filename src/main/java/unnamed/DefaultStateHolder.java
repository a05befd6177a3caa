/*
 * Final subclass of BaseHashIterator that declares no fields, constructors or methods of its own.
 */
package unnamed;

public final class DefaultStateHolder extends BaseHashIterator {
}
