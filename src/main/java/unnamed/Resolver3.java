/*
 * Single-method callback that resolves an object from a Callback5.
 */
package unnamed;

public interface Resolver3 {
    Object resolve(Callback5 callback);
}
