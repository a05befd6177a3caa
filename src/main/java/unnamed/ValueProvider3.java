/*
 * Single-method supplier returning an untyped value on request.
 */
package unnamed;

public interface ValueProvider3 {
    Object getValue();
}
