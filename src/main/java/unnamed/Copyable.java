/*
 * Interface for types whose copy() returns another Copyable.
 */
package unnamed;

public interface Copyable {

    Copyable copy();
}
