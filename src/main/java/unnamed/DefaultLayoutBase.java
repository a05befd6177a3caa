/*
 * Final subclass of IteratorBase that declares no members of its own.
 */
package unnamed;

public final class DefaultLayoutBase extends IteratorBase {
}
