/*
 * Callback interface with one method that takes a single untyped value and returns nothing.
 */
package unnamed;

public interface ValueCallback2 {
    void accept2(Object obj);
}
