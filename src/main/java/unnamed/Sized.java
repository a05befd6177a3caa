/*
 * Anything that can report an integer size through one method.
 */
package unnamed;

public interface Sized {
   int size();
}
