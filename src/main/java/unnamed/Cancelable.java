/*
 * Contract for work that can be stopped early and asked whether it was.
 */
package unnamed;

public interface Cancelable {
    void cancel();

    boolean isCancelled();
}
