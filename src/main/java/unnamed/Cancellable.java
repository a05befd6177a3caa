/*
 * Single-method contract for work that can be cancelled.
 */
package unnamed;

public abstract interface Cancellable {
  public abstract void cancel();
}
