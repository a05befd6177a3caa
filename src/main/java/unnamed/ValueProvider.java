/*
 * Single-method contract for anything that supplies a value on request.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
