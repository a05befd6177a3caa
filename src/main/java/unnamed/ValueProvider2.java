/*
 * Single-method interface that supplies a value through getValue.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}
